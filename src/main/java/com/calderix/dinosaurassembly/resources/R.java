package com.calderix.dinosaurassembly.resources;

public final class R {


    private R() {
    }
    public final static class string{
        private string(){
        }
        public final static int app_name = 0x7f0b0001;
    }
}
