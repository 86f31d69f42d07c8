/*
 * Subclass of BaseSchedulePlanOffset that adds no fields; its constructors pass an id, and
 * optionally a SchedulePlan and timing values, to the superclass.
 */
package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseSchedulePlanOffset;

/**
* The persistent class for the schedule_plan_offset database table.
*
*/
public class SchedulePlanOffset extends BaseSchedulePlanOffset {
	private static final long serialVersionUID = 1L;

	public SchedulePlanOffset() {
	}

	public SchedulePlanOffset(Long id) {
		super(id);
	}

    /**
     * The offset, imagingNumber and priority are boxed Integers and may be null.
     */
    public SchedulePlanOffset(Long id, SchedulePlan schedulePlan,
                              Integer offsetHoursFromTimeZero, Integer imagingNumber, Integer priority) {
        super(id, schedulePlan, offsetHoursFromTimeZero, imagingNumber, priority);
    }

}
