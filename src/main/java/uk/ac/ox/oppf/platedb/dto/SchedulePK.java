package uk.ac.ox.oppf.platedb.dto;

import java.util.Calendar;

import uk.ac.ox.oppf.platedb.dto.base.BaseSchedulePK;

/**
* The primary key class for the schedule database table.
*
*/
public class SchedulePK extends BaseSchedulePK {
    private static final long serialVersionUID = 1L;

	public SchedulePK() {
	}

	/**
	 * The parameter named barcode takes a Plate, and the plate plus dateToImage form the key.
	 */
	public SchedulePK(Plate barcode, Calendar dateToImage) {
		super(barcode, dateToImage);
	}

}
