package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseCrystalCount;

/**
* The persistent class for the crystal_count database table.
*
*/
public class CrystalCount extends BaseCrystalCount {
	private static final long serialVersionUID = 1L;

	public CrystalCount() {
	}

    /**
     * CrystalCountDAO offers only get, load and findAll, so it cannot store this object.
     */
    public CrystalCount(Plate plate, Integer count) {
        super(plate, count);
    }

}
