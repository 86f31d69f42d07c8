package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseObservation;

/**
* The persistent class for the observation database table.
*
*/
public class Observation extends BaseObservation {
	private static final long serialVersionUID = 1L;

	public Observation() {
	}

	/**
	 * The observation string itself is the primary key and must be non-null when saved.
	 */
	public Observation(String observation) {
		super(observation);
	}

}
