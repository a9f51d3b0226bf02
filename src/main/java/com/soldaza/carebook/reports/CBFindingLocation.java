/*
 * Mutable holder of a finding's county, community and district; each field is null until it is
 * set.
 */
package com.soldaza.carebook.reports;

/**
 * Where a finding was made.
 */
public class CBFindingLocation {
	private String county;
	private String community;
	private String district;

	public String getCounty() {
		return county;
	}

	public String getCommunity() {
		return community;
	}

	public String getDistrict() {
		return district;
	}

	public void setCounty(final String county) {
		this.county = county;
	}

	public void setCommunity(final String community) {
		this.community = community;
	}

	public void setDistrict(final String district) {
		this.district = district;
	}
}
