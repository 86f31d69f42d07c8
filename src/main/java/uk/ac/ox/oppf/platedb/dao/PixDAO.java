package uk.ac.ox.oppf.platedb.dao;

import java.util.List;

import org.hibernate.SQLQuery;
import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BasePixDAO;
import uk.ac.ox.oppf.platedb.dto.Pix;

/**
 * Hibernate implementation of {@link uk.ac.ox.oppf.platedb.dao.iface.PixDAO}
 * which extends the {@link uk.ac.ox.oppf.platedb.dao.base.BasePixDAO}
 * implementation.
 * 
 */
public class PixDAO extends BasePixDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.PixDAO {
	/**
	 * Required empty constructor invoking the super class constructor.
	 */
	public PixDAO() {
		super();
	}

	/**
	 * Constructor which invokes the super class constructor with Hibernate
	 * session.
	 * 
	 * @param session
	 *            the Hibernate session
	 */
	public PixDAO(final Session session) {
		super(session);
	}

	/**
	 * Method to retrieve all images from a specified user ordered by a
	 * specified column.
	 * 
	 * @param username
	 *            the username
	 * @param userOnly
	 *            only return the user's images (or all images from group)
	 * @param maxResults
	 *            the maximum number of results
	 * @param startIndex
	 *            the start index
	 * @param orderBy
	 *            the column to order by
	 * @param asc
	 *            the sort order
	 * @param session
	 *            the Hibernate session
	 * @return a list of images
	 */
	public List<Pix> findAll(final String username,
			final boolean userOnly, final int maxResults,
			final int startIndex, final String orderBy, final boolean asc,
			final Session session) {
		String query = "";
		// Without userOnly, plates owned by the user or by any group the user is a member of are
		// included; with it, only plates owned by the user.
		if (!userOnly) {
			query = "SELECT * FROM tblpix WHERE strbarcode IN (SELECT strbarcode FROM tblplates WHERE struser=:username OR strgroup IN (SELECT strgroup FROM tblgroupmembers WHERE struser=:username))";
		} else {
			query = "SELECT * FROM tblpix WHERE strbarcode IN (SELECT strbarcode FROM tblplates WHERE struser=:username)";
		}

		String mappedOrderBy;

		// Known property names are mapped to their tblpix columns. ORDER BY cannot take a bind
		// parameter, so any other name is concatenated into the SQL and must match the identifier
		// pattern.
		if ("filename".equals(orderBy)) {
			mappedOrderBy = "strfilename";
		} else if ("imageDate".equals(orderBy)) {
			mappedOrderBy = "dttimestamp";
		} else if ("plate".equals(orderBy)) {
			mappedOrderBy = "strbarcode";
		} else if ("subPosition".equals(orderBy)) {
			mappedOrderBy = "intsubposition";
		} else if ("well".equals(orderBy)) {
			mappedOrderBy = "strwell";
		} else if (orderBy != null && orderBy.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			// only plain column names may be put into the SQL
			mappedOrderBy = orderBy;
		} else {
			// A null or non-matching orderBy leaves the query unsorted, so the rows each page
			// covers are then left to the database.
			mappedOrderBy = null;
		}

		if (null != mappedOrderBy) {
			query += " ORDER BY " + mappedOrderBy + " ";
			if (asc) {
				query += "ASC";
			} else {
				query += "DESC";
			}
		}
		SQLQuery q = session.createSQLQuery(query);
		// addEntity maps the SELECT * columns onto Pix, so the query must return every column the
		// Pix mapping needs.
		q.addEntity(Pix.class);
		// A single binding fills both :username placeholders in the group form of the query.
		q.setString("username", username);
		// Paging is added by Hibernate to the native SQL, after any ORDER BY.
		q.setFirstResult(startIndex);
		q.setMaxResults(maxResults);
		return (List<Pix>) q.list();
	}

	/**
	 * Method to find images for a given plate.
	 * 
	 * @param barcode
	 *            the plate to search for
	 * @param username
	 *            the username
	 * @param userOnly
	 *            flag to only search the user's plates
	 * @param session
	 *            the Hibernate session
	 * @return the list of images
	 */
	public List<Pix> findByBarcode(final String barcode,
			final String username, final boolean userOnly,
			final Session session) {
		String query = "";
		if (!userOnly) {
			// Newest images come first, ordered by dttimestamp.
			query = "SELECT * FROM tblpix WHERE strbarcode=:barcode AND strbarcode IN (SELECT strbarcode FROM tblplates WHERE struser=:username OR strgroup IN (SELECT strgroup FROM tblgroupmembers WHERE struser=:username)) ORDER BY dttimestamp DESC";
		} else {
			query = "SELECT * FROM tblpix WHERE strbarcode=:barcode AND strbarcode IN (SELECT strbarcode FROM tblplates WHERE struser=:username) ORDER BY dttimestamp DESC";
		}

		SQLQuery q = session.createSQLQuery(query);
		q.addEntity(Pix.class);
		q.setString("username", username);
		q.setString("barcode", barcode);
		return (List<Pix>) q.list();
	}

	/**
	 * Method to find images based on barcode, well and sub position, newest
	 * first.
	 * 
	 * @param barcode
	 *            the plate to search for
	 * @param well
	 *            the well
	 * @param subPosition
	 *            the sub position
	 * @param username
	 *            the username
	 * @param session
	 *            the Hibernate session
	 * @return the list of images
	 */
	public List<Pix> findByBarcodeAndWell(final String barcode,
			final String well, final int subPosition, final String username,
			final Session session) {
		// There is no userOnly switch here; plates owned by the user's groups are always included,
		// and results are newest first.
		String query = "SELECT * FROM tblpix WHERE strbarcode=:barcode AND strwell=:well AND intsubposition=:sub AND strbarcode IN (SELECT strbarcode FROM tblplates WHERE struser=:username OR strgroup IN (SELECT strgroup FROM tblgroupmembers WHERE struser=:username)) ORDER BY dttimestamp DESC";

		SQLQuery q = session.createSQLQuery(query);
		q.addEntity(Pix.class);
		q.setString("username", username);
		q.setString("barcode", barcode);
		q.setString("well", well);
		q.setInteger("sub", subPosition);
		return (List<Pix>) q.list();
	}
}
