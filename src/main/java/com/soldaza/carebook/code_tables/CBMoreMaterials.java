/*
 * Code table entry that inherits its id and a value returned by toString.
 */
package com.soldaza.carebook.code_tables;

import com.soldaza.xbook_spring.AbstractCodeTableEntity;

public class CBMoreMaterials extends AbstractCodeTableEntity {
}
