package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseInstrument;

/**
* The persistent class for the instrument database table.
*
*/
public class Instrument extends BaseInstrument {
	private static final long serialVersionUID = 1L;

	public Instrument() {
	}

	/**
	 * Name is the primary key, and InstrumentDAO.save requires it to be non-null.
	 */
	public Instrument(String name) {
		super(name);
	}

}
