/*
 * Subclass of BaseImage that adds no fields; each constructor passes its arguments unchanged to
 * the matching superclass constructor.
 */
package uk.ac.ox.oppf.platedb.dto;

import java.util.Calendar;

import uk.ac.ox.oppf.platedb.dto.base.BaseImage;

/**
* The persistent class for the image database table.
*
*/
public class Image extends BaseImage {
	private static final long serialVersionUID = 1L;

	public Image() {
	}

	public Image(String basename) {
		super(basename);
	}

    /**
     * The argument order matches the BaseImage constructor exactly.
     */
    public Image(String basename, Plate plate, Session session, Calendar imageDate, String path) {
        super(basename, plate, session, imageDate, path);
    }

}
