package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseSchedulePlan;

/**
* The persistent class for the schedule_plan database table.
*
*/
public class SchedulePlan extends BaseSchedulePlan {
	private static final long serialVersionUID = 1L;

	public SchedulePlan() {
	}

	public SchedulePlan(Long id) {
		super(id);
	}

    /**
     * Id is the primary key and must be non-null on save; name is a non-key field.
     */
    public SchedulePlan(Long id, String name) {
        super(id, name);
    }

}
