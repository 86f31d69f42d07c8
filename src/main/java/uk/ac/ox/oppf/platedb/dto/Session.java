/*
 * Subclass of BaseSession that adds no fields; constructors pass a sessionId, and optionally a
 * Plate and Instrument, to BaseSession.
 */
package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseSession;

/**
* The persistent class for the session database table.
*
*/
public class Session extends BaseSession {
	private static final long serialVersionUID = 1L;

	public Session() {
	}

	public Session(String sessionId) {
		super(sessionId);
	}

    public Session(String sessionId, Plate plate, Instrument instrument) {
        super(sessionId,plate,instrument);
    }

}
