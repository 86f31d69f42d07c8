/*
 * Subclass of BaseSchedule that adds no fields; constructors pass the SchedulePK key, and
 * optionally an instrument and priority, to BaseSchedule.
 */
package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseSchedule;

/**
* The persistent class for the schedule database table.
*
*/
public class Schedule extends BaseSchedule {
	private static final long serialVersionUID = 1L;

	public Schedule() {
	}

    public Schedule(SchedulePK id) {
        super(id);
    }

    public Schedule(SchedulePK id, Instrument instrument, Integer priority) {
        super(id, instrument, priority);
    }

}
