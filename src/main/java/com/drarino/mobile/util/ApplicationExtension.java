/*
 * Stores the application context statically when the app starts, then loads the client
 * configuration that depends on it.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

public class ApplicationExtension extends Application {

	    private static Context context;

	    @Override
	    public void onCreate() {
	        super.onCreate();
	        context = getApplicationContext();
	        // ClientConfig needs the context, so it is loaded only now
	        ClientConfig.getInstance();
	    }

	    /**
	     * Returns null until onCreate has run.
	     */
	    public static Context getAppContext(){
	    	return context;
	    }

}
