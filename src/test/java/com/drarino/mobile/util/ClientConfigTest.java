/*
 * Checks under Robolectric that starting the application loads the client configuration, by
 * reading it afterwards and comparing its fields with fixed values.
 */
package com.drarino.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClientConfigTest {

	    @Test
	    public void startLoadsTheFlavorsProperties(){
	        // Robolectric creates the Application named in the manifest and calls its onCreate
	        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationExtension);
	        // By this point onCreate has already called getInstance, so this call comes after the
	        // startup load.
	        ClientConfig config = ClientConfig.getInstance();
	        // Any change to the loaded configuration values must be mirrored in these expected
	        // strings.
	        assertEquals("http://localhost:8080/api/", config.server_url);
	        assertEquals("http://localhost:8080/images/", config.image_url);
	        assertEquals("Example Client", config.facebook_display_name);
	        assertEquals("EXAMPLEFOURSQUARECLIENTSECRET", config.foursquare_client_secret);
	        assertEquals("http://localhost:8080/", config.client_url);
	    }

}
