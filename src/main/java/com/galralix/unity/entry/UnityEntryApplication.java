package com.galralix.unity.entry;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

/**
 * 当前类写项目的入口 默认继承Application即可 不然就写一个类继承Application并在其onCreate()中加上以下代码
 */
public class UnityEntryApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            //拿到AndroidManifest中的应用信息
            ApplicationInfo applicationInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            //没有metadata时无需初始化
            if (applicationInfo.metaData == null) {
                return;
            }
            //拿到cla_list 表示需要初始化的类信息
            String cla = applicationInfo.metaData.getString("cla_list");
            //不为空才进行初始化
            if (null != cla && !cla.isEmpty()) {
                //拆分类名
                String[] clazz = cla.split(",");
                // Entries are used exactly as split, without trimming, and each gets the package
                // prefix, so "a.B" loads com.galralix.unity.a.B.
                for (int i = 0; i < clazz.length; i++) {
                    //初始化
                    initClassByName("com.galralix.unity." + clazz[i], applicationInfo);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * 根据类名通过反射进行初始化
     *
     * @param class_name    完整的类名
     * @param mApplicationInfo 应用信息，也就是Manifest中一些元数据和metadata
     */
    private void initClassByName(String class_name, ApplicationInfo mApplicationInfo) {
        // Each class is tried separately, so a missing class or init method, or an exception
        // thrown inside init, is only printed and the remaining classes still initialize.
        try {
            //通过反射拿到具体类
            Class<?> mClass = Class.forName(class_name);
            //拿到init方法，需要对方提供该方法为： public static void init(Application application,ApplicationInfo mApplicationInfo)
            Method initMethod = mClass.getMethod("init", Application.class, ApplicationInfo.class);
            //初始化
            initMethod.invoke(mClass, this, mApplicationInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
