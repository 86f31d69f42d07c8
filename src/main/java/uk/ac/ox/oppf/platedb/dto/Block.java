package uk.ac.ox.oppf.platedb.dto;

import uk.ac.ox.oppf.platedb.dto.base.BaseBlock;

/**
* The persistent class for the block database table.
*
*/
public class Block extends BaseBlock {
	private static final long serialVersionUID = 1L;

	public Block() {
	}

	/**
	 * Name is the primary key, and BlockDAO.save requires it to be non-null.
	 */
	public Block(String name) {
		super(name);
	}

}
