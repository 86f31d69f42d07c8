/*
 * Subclass of BasePlateType that adds no fields; its constructors pass their arguments unchanged
 * to BasePlateType.
 */
package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BasePlateType;

/**
* The persistent class for the plate_type database table.
*
*/
public class PlateType extends BasePlateType {
	private static final long serialVersionUID = 1L;

	public PlateType() {
	}

	public PlateType(Long id) {
		super(id);
	}

    /**
     * columns, rows and subPositions are boxed Integers, so null can be passed through to the
     * superclass.
     */
    public PlateType(Long id, SchedulePlan defaultSchedulePlan, String name,
            Integer columns, Integer rows, Integer subPositions) {
        super(id, defaultSchedulePlan, name, columns, rows, subPositions);
    }

}
