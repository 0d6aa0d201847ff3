/*
 * Loads a properties file picked by the build flavor from the app's raw resources and exposes its
 * values as public string fields on one shared instance, built eagerly when the class loads. The
 * constructor finds the resource id by reflection, reads the file, then copies each known key into
 * a field. Load failures are only logged, so the fields end up null, and an app context must exist
 * before first use.
 */
package com.drarino.mobile.util;

import android.content.Context;
import android.content.res.Resources;

import com.drarino.mobile.BuildConfig;
import com.drarino.mobile.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Properties;

public class ClientConfig {
	
	    /**
	     * Built during class initialization, so the constructor runs on the first access to
	     * ClientConfig.
	     */
	    private static final ClientConfig INSTANCE = new ClientConfig();
	
	    private ClientConfig() {
	    	
			/*
			 * Load the properties file into a java object
			 */
			Context ctx = ApplicationExtension.getAppContext();
			Resources resources = ctx.getResources();
			Properties properties = new Properties();
		
			// Returns 0 if the lookup fails; opening resource id 0 then throws NotFoundException,
			// which is caught below, leaving the properties empty.
			int properties_file_int_value = get_properties_file_resource_reference();
			
			// Try-with-resources closes the stream even when loading throws.
			try (InputStream rawResource = resources.openRawResource(properties_file_int_value)) {
			    properties.load(rawResource);
				System.out.println("The properties are now loaded");
				// Only the keys are printed so that secrets stay out of the log
				System.out.println("properties: " + properties.stringPropertyNames());
			} catch (Resources.NotFoundException e) {
				System.err.println("Did not find raw resource: "+e);
			} catch (IOException e) {
				System.err.println("Failed to open property file");
			}
			
			// Runs after a failed load too, so every field becomes null.
			set_properties(properties);
			
	    }
	    
	    public String image_url;
	    public String server_url;
	    public String facebook_app_id;
	    public String facebook_display_name;
	    public String foursquare_callback_url;
	    public String foursquare_client_id;
	    public String foursquare_client_secret;
	    public String facebook_url;
	    public String twitter_url;
	    public String client_url;
	    
	    private void set_properties(Properties properties){
	    	image_url = properties.getProperty("image_url");
	        server_url = properties.getProperty("server_url");
	        facebook_app_id = properties.getProperty("facebook_app_id");
	        facebook_display_name = properties.getProperty("facebook_display_name");
	        foursquare_callback_url = properties.getProperty("foursquare_callback_url");
	        foursquare_client_id = properties.getProperty("foursquare_client_id");
	        foursquare_client_secret = properties.getProperty("foursquare_client_secret");
	        facebook_url = properties.getProperty("facebook_url");
	        twitter_url = properties.getProperty("twitter_url");
	        client_url = properties.getProperty("client_url");
	    }
	
		private int get_properties_file_resource_reference(){
			int properties_file_int_value = 0;
			// For flavor "comymcabroward" this resolves the field R.raw.comymcabroward.
			String client_tag = BuildConfig.PRODUCT_FLAVOR.toLowerCase();
			
			try {
				Field field = R.raw.class.getField(client_tag);
				field.setAccessible(true);
				// The field is static, so the object passed to getInt is ignored.
				properties_file_int_value = field.getInt(R.raw.class);
			} catch (NoSuchFieldException ex){
				System.err.println("Could not find flavor field: "+ex);
			} catch (IllegalAccessException illegal_ex){
				System.err.println("Could not find flavor field: "+illegal_ex);
			}
			
			return properties_file_int_value;
		}
	    
	    public static ClientConfig getInstance(){
	    	return INSTANCE;
	    }

}
