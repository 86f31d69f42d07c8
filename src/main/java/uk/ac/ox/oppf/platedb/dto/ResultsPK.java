package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseResultsPK;

/**
* The primary key class for the results database table.
*
*/
public class ResultsPK extends BaseResultsPK {
    private static final long serialVersionUID = 1L;

	public ResultsPK() {
	}

	/**
	 * Plate comes before well here, the reverse of the BlockSourcePK argument order.
	 */
	public ResultsPK(Plate plate, String well) {
		super(plate, well);
	}

}
