package com.obrivo.nwpu;

import org.robolectric.config.AndroidConfigurer;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptors;
import org.robolectric.internal.bytecode.ShadowProviders;

/** Leaves org.apache.http to the normal class loader: android-all's old copies lack HttpClient 4.5's members. */
public class ApacheHttpConfigurer extends AndroidConfigurer {
	public ApacheHttpConfigurer(ShadowProviders shadowProviders) {
		super(shadowProviders);
	}

	@Override
	public void configure(InstrumentationConfiguration.Builder builder, Interceptors interceptors) {
		// Keeps Robolectric's default rules and only adds the exclusion.
		super.configure(builder, interceptors);
		// The trailing dot limits the match to org.apache.http and its subpackages.
		builder.doNotAcquirePackage("org.apache.http.");
	}
}
