/*
 * Finding record that CBFindingService decodes from JSON; it holds only the inherited id.
 */
package com.soldaza.carebook;

import com.soldaza.xbook_spring.AbstractIdAttributeEntity;

public class CBFinding extends AbstractIdAttributeEntity {
}
