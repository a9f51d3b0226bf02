package com.soldaza.carebook.projections.reports;

/**
 * Read view of where a finding was made.
 */
public interface CBFindingLocationProjection {

    String getCounty();

    String getCommunity();

    String getDistrict();
}
