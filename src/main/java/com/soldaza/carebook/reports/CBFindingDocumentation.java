/*
 * Holds the text values of one documented finding, on top of whatever CBFindingLocation carries,
 * plus a list of dimension rows. Every value is a String that is stored and returned unchanged,
 * with no parsing, validation or defaulting, so each one stays null until its setter runs. The
 * dimension list is the only field with a starting value, and it begins empty.
 */
package com.soldaza.carebook.reports;

import java.util.ArrayList;
import java.util.List;

public class CBFindingDocumentation extends CBFindingLocation {
	/**
	 * Identification fields are plain text, so values such as activityNumber or findingNumber keep
	 * leading zeros and any other formatting exactly as supplied.
	 */
	private String activityNumber;
	private String activityName;
	private String shortTitle;
	private String findingNumber;
	private String findAddress;
	private String findLabelNumber;
	private String basicMaterial;
	private String editor;
	/**
	 * time, periodFrom and periodTo are free text. Nothing compares periodFrom with periodTo, so a
	 * range whose end comes before its start is stored as is.
	 */
	private String time;
	private String periodFrom;
	private String periodTo;
	private String moreMaterials;
	private String comments;
	/**
	 * The condition fields from wet to disturbed are Strings rather than booleans. A caller can
	 * store any marker or null for each state and must read them back by the same convention it
	 * used to write them.
	 */
	private String wet;
	private String moist;
	private String dry;
	private String mouldy;
	private String fragmented;
	private String deformed;
	private String corroded;
	private String antiqueDamaged;
	private String recentDamaged;
	private String disturbed;
	private String pretreatedWith;
	/**
	 * weight is text with no unit or numeric check, so any arithmetic on it needs parsing by the
	 * caller.
	 */
	private String weight;
	private String overlays;
	private String explanation;
	private String findDescription;
	private String technologicalInvestigation;
	private String results;
	/**
	 * Each field named with Numbers or Names holds a single String. The class neither splits nor
	 * joins values, so any list shape inside it is whatever the caller put there.
	 */
	private String impregnationConservationNumbers;
	private String mouldConservationNumbers;
	private String desalinationConservationNumbers;
	private String preventiveConservationNumbers;
	private String restorationNumbers;
	private String organicLayerNames;
	private String imageDocumentationFileNames;
	private String findRecovery;
	/**
	 * Starting with an empty ArrayList means a new object returns a usable list from getDimensions
	 * without a null check, as long as setDimensions is never given null.
	 */
	private List<CBFindingDocumentationDimension> dimensions = new ArrayList<>();

	/**
	 * Each getter returns its field directly; for an unset field that is null, not an empty
	 * string.
	 */
	public String getActivityNumber() {
		return activityNumber;
	}

	public String getActivityName() {
		return activityName;
	}

	public String getShortTitle() {
		return shortTitle;
	}

	public String getFindingNumber() {
		return findingNumber;
	}

	public String getFindAddress() {
		return findAddress;
	}

	public String getFindLabelNumber() {
		return findLabelNumber;
	}

	public String getBasicMaterial() {
		return basicMaterial;
	}

	public String getEditor() {
		return editor;
	}

	public String getTime() {
		return time;
	}

	public String getPeriodFrom() {
		return periodFrom;
	}

	public String getPeriodTo() {
		return periodTo;
	}

	public String getMoreMaterials() {
		return moreMaterials;
	}

	public String getComments() {
		return comments;
	}

	public String getWet() {
		return wet;
	}

	public String getMoist() {
		return moist;
	}

	public String getDry() {
		return dry;
	}

	public String getMouldy() {
		return mouldy;
	}

	public String getFragmented() {
		return fragmented;
	}

	public String getDeformed() {
		return deformed;
	}

	public String getCorroded() {
		return corroded;
	}

	public String getAntiqueDamaged() {
		return antiqueDamaged;
	}

	public String getRecentDamaged() {
		return recentDamaged;
	}

	public String getDisturbed() {
		return disturbed;
	}

	public String getPretreatedWith() {
		return pretreatedWith;
	}

	public String getWeight() {
		return weight;
	}

	public String getOverlays() {
		return overlays;
	}

	public String getExplanation() {
		return explanation;
	}

	public String getFindDescription() {
		return findDescription;
	}

	public String getTechnologicalInvestigation() {
		return technologicalInvestigation;
	}

	public String getResults() {
		return results;
	}

	public String getImpregnationConservationNumbers() {
		return impregnationConservationNumbers;
	}

	public String getMouldConservationNumbers() {
		return mouldConservationNumbers;
	}

	public String getDesalinationConservationNumbers() {
		return desalinationConservationNumbers;
	}

	public String getPreventiveConservationNumbers() {
		return preventiveConservationNumbers;
	}

	public String getRestorationNumbers() {
		return restorationNumbers;
	}

	public String getOrganicLayerNames() {
		return organicLayerNames;
	}

	public String getImageDocumentationFileNames() {
		return imageDocumentationFileNames;
	}

	public String getFindRecovery() {
		return findRecovery;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing rows through the result
	 * changes this object's dimensions.
	 */
	public List<CBFindingDocumentationDimension> getDimensions() {
		return dimensions;
	}

	/**
	 * Setters store the argument without trimming or checks, and a later call simply overwrites
	 * the earlier value.
	 */
	public void setActivityNumber(final String activityNumber) {
		this.activityNumber = activityNumber;
	}

	public void setActivityName(final String activityName) {
		this.activityName = activityName;
	}

	public void setShortTitle(final String shortTitle) {
		this.shortTitle = shortTitle;
	}

	public void setFindingNumber(final String findingNumber) {
		this.findingNumber = findingNumber;
	}

	public void setFindAddress(final String findAddress) {
		this.findAddress = findAddress;
	}

	public void setFindLabelNumber(final String findLabelNumber) {
		this.findLabelNumber = findLabelNumber;
	}

	public void setBasicMaterial(final String basicMaterial) {
		this.basicMaterial = basicMaterial;
	}

	public void setEditor(final String editor) {
		this.editor = editor;
	}

	public void setTime(final String time) {
		this.time = time;
	}

	public void setPeriodFrom(final String periodFrom) {
		this.periodFrom = periodFrom;
	}

	public void setPeriodTo(final String periodTo) {
		this.periodTo = periodTo;
	}

	public void setMoreMaterials(final String moreMaterials) {
		this.moreMaterials = moreMaterials;
	}

	public void setComments(final String comments) {
		this.comments = comments;
	}

	public void setWet(final String wet) {
		this.wet = wet;
	}

	public void setMoist(final String moist) {
		this.moist = moist;
	}

	public void setDry(final String dry) {
		this.dry = dry;
	}

	public void setMouldy(final String mouldy) {
		this.mouldy = mouldy;
	}

	public void setFragmented(final String fragmented) {
		this.fragmented = fragmented;
	}

	public void setDeformed(final String deformed) {
		this.deformed = deformed;
	}

	public void setCorroded(final String corroded) {
		this.corroded = corroded;
	}

	public void setAntiqueDamaged(final String antiqueDamaged) {
		this.antiqueDamaged = antiqueDamaged;
	}

	public void setRecentDamaged(final String recentDamaged) {
		this.recentDamaged = recentDamaged;
	}

	public void setDisturbed(final String disturbed) {
		this.disturbed = disturbed;
	}

	public void setPretreatedWith(final String pretreatedWith) {
		this.pretreatedWith = pretreatedWith;
	}

	public void setWeight(final String weight) {
		this.weight = weight;
	}

	public void setOverlays(final String overlays) {
		this.overlays = overlays;
	}

	public void setExplanation(final String explanation) {
		this.explanation = explanation;
	}

	public void setFindDescription(final String findDescription) {
		this.findDescription = findDescription;
	}

	public void setTechnologicalInvestigation(final String technologicalInvestigation) {
		this.technologicalInvestigation = technologicalInvestigation;
	}

	public void setResults(final String results) {
		this.results = results;
	}

	public void setImpregnationConservationNumbers(final String impregnationConservationNumbers) {
		this.impregnationConservationNumbers = impregnationConservationNumbers;
	}

	public void setMouldConservationNumbers(final String mouldConservationNumbers) {
		this.mouldConservationNumbers = mouldConservationNumbers;
	}

	public void setDesalinationConservationNumbers(final String desalinationConservationNumbers) {
		this.desalinationConservationNumbers = desalinationConservationNumbers;
	}

	public void setPreventiveConservationNumbers(final String preventiveConservationNumbers) {
		this.preventiveConservationNumbers = preventiveConservationNumbers;
	}

	public void setRestorationNumbers(final String restorationNumbers) {
		this.restorationNumbers = restorationNumbers;
	}

	public void setOrganicLayerNames(final String organicLayerNames) {
		this.organicLayerNames = organicLayerNames;
	}

	public void setImageDocumentationFileNames(final String imageDocumentationFileNames) {
		this.imageDocumentationFileNames = imageDocumentationFileNames;
	}

	public void setFindRecovery(final String findRecovery) {
		this.findRecovery = findRecovery;
	}

	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list show
	 * through getDimensions. Passing null replaces the empty default with null.
	 */
	public void setDimensions(final List<CBFindingDocumentationDimension> dimensions) {
		this.dimensions = dimensions;
	}


}
