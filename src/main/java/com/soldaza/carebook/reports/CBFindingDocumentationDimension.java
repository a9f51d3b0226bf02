/*
 * Holds one dimension row of four text values, filled either all at once by the four-argument
 * constructor or one by one through setters after the empty constructor.
 */
package com.soldaza.carebook.reports;

public class CBFindingDocumentationDimension {
	private String size;
	private String localisation;
	private String dimensionsInCM;
	private String remark;

	public String getSize() {
		return size;
	}

	public String getLocalisation() {
		return localisation;
	}

	public String getDimensionsInCM() {
		return dimensionsInCM;
	}

	public String getRemark() {
		return remark;
	}

	public void setSize(final String size) {
		this.size = size;
	}

	public void setLocalisation(final String localisation) {
		this.localisation = localisation;
	}

	public void setDimensionsInCM(final String dimensionsInCM) {
		this.dimensionsInCM = dimensionsInCM;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	/**
	 * Stores the arguments in the order size, localisation, dimensionsInCM, remark, without
	 * checks; the super() call only runs Object's constructor.
	 */
	public CBFindingDocumentationDimension(final String size, final String localisation, final String dimensionsInCM,
			final String remark) {
		super();
		this.size = size;
		this.localisation = localisation;
		this.dimensionsInCM = dimensionsInCM;
		this.remark = remark;
	}

	/**
	 * Leaves all four fields null until their setters are called.
	 */
	public CBFindingDocumentationDimension() {

	}

}
