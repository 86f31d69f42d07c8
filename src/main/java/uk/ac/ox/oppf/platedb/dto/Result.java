package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseResult;

/**
* The persistent class for the results database table.
*
*/
public class Result extends BaseResult {
	private static final long serialVersionUID = 1L;

	public Result() {
	}

    public Result(ResultsPK id) {
        super(id);
    }

    /**
     * The key is a plate-and-well ResultsPK, and observation links to an Observation record.
     */
    public Result(ResultsPK id, Observation observation) {
        super(id, observation);
    }

}
