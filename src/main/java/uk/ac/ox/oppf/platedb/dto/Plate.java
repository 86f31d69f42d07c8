/*
 * Subclass of BasePlate that adds no fields; each constructor hands its arguments straight to the
 * matching BasePlate constructor.
 */
package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BasePlate;

/**
* The persistent class for the plate database table.
*
*/
public class Plate extends BasePlate {
    private static final long serialVersionUID = 1L;

    public Plate() {
    }

    public Plate(String barcode) {
        super(barcode);
    }

    /**
     * inHomebase is a primitive boolean, so this constructor cannot receive null for it.
     */
    public Plate(String barcode, PlateType plateType, SchedulePlan schedulePlan, User user, boolean inHomebase) {
        super(barcode, plateType, schedulePlan, user, inHomebase);
    }

}
