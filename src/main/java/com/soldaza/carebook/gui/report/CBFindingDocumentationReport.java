/*
 * Builds one filled JasperReports print for each find documentation entry of the current project.
 * getFindDocumentations fetches the entries through the finding service. It turns each entry's
 * values into report parameters with getResultMapOfFinding and its dimensions into map rows with
 * getResultMapOfDimension, then fills the compiled Funddokumentation template once per entry. The
 * template is filled against an empty data source, so the finding data reaches it only as
 * parameters, and the dimension rows arrive through a nested map data source. A footer progress
 * bar is shown for the whole run and advances after each entry.
 */
package com.soldaza.carebook.gui.report;

import com.soldaza.carebook.database.managers.CBDesalinationConservationManager;
import com.soldaza.carebook.database.managers.CBFindingManager;
import com.soldaza.carebook.database.managers.CBImageDocumentationManager;
import com.soldaza.carebook.database.managers.CBImpregnationConservationManager;
import com.soldaza.carebook.database.managers.CBMouldConservationManager;
import com.soldaza.carebook.database.managers.CBOrganicManager;
import com.soldaza.carebook.database.managers.CBPreventiveConservationManager;
import com.soldaza.carebook.database.managers.CBRestorationManager;
import com.soldaza.carebook.database.managers.multi_hierarchic.CBMoreMaterialsManager;
import com.soldaza.carebook.database.managers.tables.CBFindingDimensionTableManager;
import com.soldaza.carebook.database.services.CBFindingService;
import com.soldaza.carebook.reports.CBFindingDocumentation;
import com.soldaza.carebook.reports.CBFindingDocumentationDimension;
import com.soldaza.xbook_spring.exception.UniqueKeyConstraintFailedException;
import com.soldaza.xbook_spring.exceptions.BannedUserException;
import com.soldaza.xbook_spring.exceptions.WrongCredentialsException;

import de.fentalia.vetmed.xbook.api.exception.NotLoadedException;
import de.fentalia.vetmed.xbook.api.gui.IMainFrame;
import de.fentalia.vetmed.xbook.api.gui.footer.Footer;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRMapCollectionDataSource;

/**
 * Relies on state from the base report: the query manager, the controller holding the current
 * project, the logo and the path of the compiled templates.
 */
public class CBFindingDocumentationReport extends CBAbstractReport {

    public CBFindingDocumentationReport(IMainFrame mainFrame) {
        super(mainFrame);
    }

    /**
     * Returns the prints in the order the service returns the entries. With no entries the list is
     * empty, and the bar is shown and hidden without any update. Failures from the query or from
     * filling are passed on to the caller.
     */
    public ArrayList<JasperPrint> getFindDocumentations() throws JRException, UniqueKeyConstraintFailedException, IOException, NotLoadedException, BannedUserException, WrongCredentialsException {
        // The bar is shown before the query, so it also covers the database fetch, and the finally
        // block hides it on every exit, including exceptions.
        Footer.showProgressBar();
        try {
            CBFindingService findingService = queryManager.getFindingService();
            // Only entries of the project currently open in the controller are fetched, selected
            // by its project key.
            List<CBFindingDocumentation> reportEntities = findingService.getFindDocumentationEntries(controller.getCurrentProject().getProjectKey());
            int numberOfEntries = reportEntities.size();
            int counter = 0;
            ArrayList<JasperPrint> printList = new ArrayList<>();
            for (CBFindingDocumentation reportEntity : reportEntities) {
                // Each dimension becomes one map whose keys are the dimension table's column
                // names, so the template can read the values as fields by those names.
                ArrayList<Map<String, ?>> dimensions = new ArrayList<>();
                for (CBFindingDocumentationDimension dimension : reportEntity.getDimensions()) {
                    dimensions.add(getResultMapOfDimension(dimension));
                }
                // An entry without dimensions still gets one row built from a freshly constructed
                // dimension, so the dimension data source always holds at least one row.
                if (dimensions.isEmpty()) {
                    dimensions.add(getResultMapOfDimension(new CBFindingDocumentationDimension()));
                }
                // A fresh stream is opened for every entry because filling reads the compiled
                // report from the stream, and a stream can only be read once. It is closed once
                // the entry is filled, also when filling throws.
                try (InputStream resourceAsStream = getClass().getResourceAsStream(REPORTS_PATH + "Funddokumentation.jasper")) {
                    // The parameter map is rebuilt for each entry, and the dimension rows are
                    // added to it under the key dimensionsDataSource.
                    HashMap<String, Object> parameters = getResultMapOfFinding(reportEntity);
                    parameters.put("dimensionsDataSource", new JRMapCollectionDataSource(dimensions));

                    // The no-argument JREmptyDataSource yields a single record, so the main report
                    // is filled once and all its content comes from the parameters.
                    printList.add(JasperFillManager.fillReport(resourceAsStream, parameters, new JREmptyDataSource()));
                }
                // The pre-increment counts the entry just filled, so with 4 entries the bar shows
                // 25, 50, 75 and 100. The loop only runs when numberOfEntries is positive, so the
                // division never sees zero. 100d keeps the division in floating point.
                Footer.setProgressBarValue(++counter * 100d / numberOfEntries);
            }
            return printList;
        } finally {
            Footer.hideProgressBar();
        }
    }

    /**
     * Copies the four dimension values under the column names of the dimension table manager and
     * passes them through unchanged, nulls included.
     */
    private HashMap<String, Object> getResultMapOfDimension(CBFindingDocumentationDimension dimension) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put(CBFindingDimensionTableManager.SIZE.getColumnName(), dimension.getSize());
        resultMap.put(CBFindingDimensionTableManager.LOCALISATION.getColumnName(), dimension.getLocalisation());
        resultMap.put(CBFindingDimensionTableManager.DIMENSIONS_IN_CM.getColumnName(), dimension.getDimensionsInCM());
        resultMap.put(CBFindingDimensionTableManager.REMARK.getColumnName(), dimension.getRemark());
        return resultMap;
    }

    /**
     * Collects every report parameter for one entry: the logo, then each finding value keyed by
     * its column name from the finding manager or, for related records, from the manager of that
     * record type.
     */
    private HashMap<String, Object> getResultMapOfFinding(CBFindingDocumentation finding) {
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("logo", logo);
        resultMap.put(CBFindingManager.ACTIVITY_NUMBER.getColumnName(), finding.getActivityNumber());
        resultMap.put(CBFindingManager.ACTIVITY_NAME.getColumnName(), finding.getActivityName());
        resultMap.put(CBFindingManager.COUNTY.getColumnName(), finding.getCounty());
        resultMap.put(CBFindingManager.COMMUNITY.getColumnName(), finding.getCommunity());
        resultMap.put(CBFindingManager.DISTRICT.getColumnName(), finding.getDistrict());
        resultMap.put(CBFindingManager.FINDING_NUMBER.getColumnName(), finding.getFindingNumber());
        resultMap.put(CBFindingManager.FIND_ADDRESS.getColumnName(), finding.getFindAddress());
        resultMap.put(CBFindingManager.FIND_LABEL_NUMBER.getColumnName(), finding.getFindLabelNumber());
        resultMap.put(CBFindingManager.BASIC_MATERIAL.getColumnName(), finding.getBasicMaterial());
        resultMap.put(CBFindingManager.EDITOR.getColumnName(), finding.getEditor());
        resultMap.put(CBFindingManager.TIME.getColumnName(), finding.getTime());
        resultMap.put(CBFindingManager.PERIOD_FROM.getColumnName(), finding.getPeriodFrom());
        resultMap.put(CBFindingManager.PERIOD_TO.getColumnName(), finding.getPeriodTo());
        resultMap.put(CBMoreMaterialsManager.MORE_MATERIALS.getColumnName(), finding.getMoreMaterials());
        resultMap.put(CBFindingManager.COMMENTS.getColumnName(), finding.getComments());
        resultMap.put(CBFindingManager.WET.getColumnName(), finding.getWet());
        // The EARTH_MOIST column is filled from getMoist, so the parameter name and the getter
        // name differ here.
        resultMap.put(CBFindingManager.EARTH_MOIST.getColumnName(), finding.getMoist());
        resultMap.put(CBFindingManager.DRY.getColumnName(), finding.getDry());
        resultMap.put(CBFindingManager.MOULDY.getColumnName(), finding.getMouldy());
        resultMap.put(CBFindingManager.FRAGMENTED.getColumnName(), finding.getFragmented());
        resultMap.put(CBFindingManager.DEFORMED.getColumnName(), finding.getDeformed());
        resultMap.put(CBFindingManager.CORRODED.getColumnName(), finding.getCorroded());
        resultMap.put(CBFindingManager.ANTIQUE_DAMAGED.getColumnName(), finding.getAntiqueDamaged());
        resultMap.put(CBFindingManager.RECENT_DAMAGED.getColumnName(), finding.getRecentDamaged());
        resultMap.put(CBFindingManager.DISTURBED.getColumnName(), finding.getDisturbed());
        resultMap.put(CBFindingManager.PRETREATED_WITH.getColumnName(), finding.getPretreatedWith());
        resultMap.put(CBFindingManager.WEIGHT.getColumnName(), finding.getWeight());
        resultMap.put(CBFindingManager.OVERLAYS.getColumnName(), finding.getOverlays());
        resultMap.put(CBFindingManager.EXPLANATION.getColumnName(), finding.getExplanation());
        resultMap.put(CBFindingManager.CB_FIND_DESCRIPTION.getColumnName(), finding.getFindDescription());
        resultMap.put(CBFindingManager.TECHNOLOGICAL_INVESTIGATION.getColumnName(), finding.getTechnologicalInvestigation());
        resultMap.put(CBFindingManager.RESULTS.getColumnName(), finding.getResults());
        // These seven values come from related records, and each one is keyed by the column name
        // of its own manager; a later put with an equal key would replace the earlier value in the
        // map.
        resultMap.put(CBImpregnationConservationManager.PROTOCOL_NUMBER.getColumnName(), finding.getImpregnationConservationNumbers());
        resultMap.put(CBMouldConservationManager.PROTOCOL_NUMBER.getColumnName(), finding.getMouldConservationNumbers());
        resultMap.put(CBDesalinationConservationManager.PROTOCOL_NUMBER.getColumnName(), finding.getDesalinationConservationNumbers());
        resultMap.put(CBPreventiveConservationManager.BOX_NUMBER.getColumnName(), finding.getPreventiveConservationNumbers());
        resultMap.put(CBRestorationManager.PROTOCOL_NUMBER.getColumnName(), finding.getRestorationNumbers());
        resultMap.put(CBOrganicManager.LAYER_NAME_FABRIC.getColumnName(), finding.getOrganicLayerNames());
        resultMap.put(CBImageDocumentationManager.FILE_NAME.getColumnName(), finding.getImageDocumentationFileNames());
        // This key is a literal rather than a column name, so the template must use exactly this
        // spelling.
        resultMap.put("ausBlockbergung", finding.getFindRecovery());
        return resultMap;
    }
}
