/*
 * Declares the getters of a read-only view of a finding, adding to the location data of the
 * extended projection. It covers plain values, code-table references, condition flags, the sets of
 * related conservation, restoration, organic, image and recovery records, and the finding's
 * dimensions. Only getters are declared, so nothing can be changed through this view.
 */
package com.soldaza.carebook.projections.reports;

import com.soldaza.carebook.CBDesalinationConservation;
import com.soldaza.carebook.CBFindRecovery;
import com.soldaza.carebook.CBFindingDimension;
import com.soldaza.carebook.CBImageDocumentation;
import com.soldaza.carebook.CBImpregnationConservation;
import com.soldaza.carebook.CBMouldConservation;
import com.soldaza.carebook.CBOrganic;
import com.soldaza.carebook.CBPreventiveConservation;
import com.soldaza.carebook.CBRestoration;
import com.soldaza.carebook.code_tables.CBBasicMaterial;
import com.soldaza.carebook.code_tables.CBMoreMaterials;
import com.soldaza.carebook.code_tables.CBTime;

import java.util.Date;
import java.util.List;
import java.util.Set;

public interface CBFindingDocumentationProjection extends CBFindingLocationProjection {

    String getActivityNumber();

    String getActivityName();

    /**
     * Integer and Double return types can be null, unlike the primitive boolean flags below.
     */
    Integer getFindingNumber();

    String getFindAddress();

    String getFindLabelNumber();

    CBBasicMaterial getBasicMaterial();

    String getEditor();

    CBTime getTime();

    Date getPeriodFrom();

    Date getPeriodTo();

    Set<CBMoreMaterials> getMoreMaterials();

    String getComments();

    /**
     * The condition flags are primitive booleans, so each one always has a value and can never be
     * null.
     */
    boolean isWet();

    boolean isEarthMoist();

    boolean isDry();

    boolean isMouldy();

    boolean isFragmented();

    boolean isDeformed();

    boolean isCorroded();

    boolean isAntiqueDamaged();

    boolean isRecentDamaged();

    boolean isDisturbed();

    String getPretreatedWith();

    Double getWeight();

    String getOverlays();

    String getExplanation();

    String getCbFindDescription();

    String getTechnologicalInvestigation();

    String getResults();

    /**
     * Related records are returned as sets, so they have no guaranteed order and no duplicates by
     * equals.
     */
    Set<CBImpregnationConservation> getImpregnationConservations();

    Set<CBMouldConservation> getMouldConservations();

    Set<CBDesalinationConservation> getDesalinationConservations();

    Set<CBPreventiveConservation> getPreventiveConservations();

    Set<CBRestoration> getRestorations();

    Set<CBOrganic> getOrganic();

    Set<CBImageDocumentation> getImageDocumentations();

    Set<CBFindRecovery> getFindRecoveries();

    /**
     * Dimensions alone come as a list, which keeps their order and allows duplicates.
     */
    List<CBFindingDimension> getFindingDimensions();
}
