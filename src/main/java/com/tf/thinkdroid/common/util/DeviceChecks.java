/*
 * Tells whether the device comes from a given vendor family by comparing the build brand and
 * manufacturer, read once at class load, ignoring case.
 */
package com.tf.thinkdroid.common.util;

import android.os.Build;

public final class DeviceChecks
{
	private static String brand = Build.BRAND;
    private static String manufacturer = Build.MANUFACTURER;
    
	public static boolean isSamsung()
	{
		boolean isSamsung = false;
		
		if (brand != null)
		{
			isSamsung = brand.equalsIgnoreCase("Samsung");
		}
		
		if (!isSamsung && manufacturer != null)
		{
			isSamsung = manufacturer.equalsIgnoreCase("Samsung");
		}
		
		return isSamsung;
	}
	
	/**
	 * True when the brand is VEGA or the manufacturer is PANTECH; a null field simply skips its
	 * test.
	 */
	public static boolean isPantechOrVega()
    {
        boolean isPantech = false;
        
        if (brand != null)
        {
            isPantech = brand.equalsIgnoreCase("VEGA");
        }
        
        if (!isPantech && manufacturer != null)
        {
            isPantech = manufacturer.equalsIgnoreCase("PANTECH");
        }
        
        return isPantech;
    }
}
