/*
 * Stand-in for the AdSense ads SDK's AdSenseSpec, which no registry serves. It only keeps the
 * values that FakeAnExcuse sets; no ad service is asked for anything.
 */
package com.google.ads;

public class AdSenseSpec {
	private final String clientId;
	private String companyName;
	private String appName;
	private String channel;
	private String webEquivalentUrl;
	private boolean adTestEnabled;

	public AdSenseSpec(String clientId) {
		this.clientId = clientId;
	}

	public AdSenseSpec setCompanyName(String companyName) {
		this.companyName = companyName;
		return this;
	}

	public AdSenseSpec setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public AdSenseSpec setChannel(String channel) {
		this.channel = channel;
		return this;
	}

	public AdSenseSpec setWebEquivalentUrl(String webEquivalentUrl) {
		this.webEquivalentUrl = webEquivalentUrl;
		return this;
	}

	public AdSenseSpec setAdTestEnabled(boolean adTestEnabled) {
		this.adTestEnabled = adTestEnabled;
		return this;
	}
}
