package uk.ac.ox.oppf.platedb.dao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

import uk.ac.ox.oppf.platedb.dao.base.BaseImageDAO;
import uk.ac.ox.oppf.platedb.dto.GroupMember;
import uk.ac.ox.oppf.platedb.dto.Image;
import uk.ac.ox.oppf.platedb.dto.Plate;

/** Hibernate implementation of {@link uk.ac.ox.oppf.platedb.dao.iface.ImageDAO}
 * which extends the {@link uk.ac.ox.oppf.platedb.dao.base.BaseImageDAO}
 * implementation.
 *
 */
public class ImageDAO extends BaseImageDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.ImageDAO {

	/** Empty constructor. */
	public ImageDAO() {
		super();
	}

	/**  Constructor which passes session to super class.
	 * 
	 * @param session the Hibenrate session
	 */
	public ImageDAO(final Session session) {
		super(session);
	}

	/** Method to find images for a given plate.
	 * 
	 * @param barcode the plate to search for
	 * @param userOnly flag to only search the user's plates
	 * @param session the Hibernate session
	 * @return the list of images
	 */
	public List<Image> findByBarcode(final String barcode,
			final boolean userOnly, final Session session) {
		// Defaults the sort to ascending by plate.
		return findByBarcode(barcode, userOnly, session, Order.asc("plate"));
	}

	/** Method to find images for a given plate.
	 * 
	 * @param barcode the plate to search for
	 * @param userOnly flag to only search the user's plates
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return the list of images
   */
	public List<Image> findByBarcode(final String barcode,
			final boolean userOnly, final Session session, final Order order) {
		// A null or empty barcode returns null without querying.
		if (barcode == null || barcode.equals("")) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			// The barcode is used as the plate's key, and the plate is loaded in the same session
			// so it can be used as a criterion.
			Plate plate = plateDAO.get(barcode, session);
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("plate", plate)).addOrder(order);
			return (List<Image>) crit.list();
		}
	}

	/** Method to find images based on barcode, well and sub position.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @return the list of images
	 */
	public List<Image> findByBarcodeAndWell(final String barcode,
			final String well, final int subPosition) {
		return findByBarcodeAndWell(barcode, well, subPosition, getSession(),
				Order.asc("plate"));
	}

	/** Method to find images based on barcode, well and sub position.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @param session the Hibernate session.
	 * @return the list of images
	 */
	public List<Image> findByBarcodeAndWell(final String barcode,
			final String well, final int subPosition, final Session session) {
		return findByBarcodeAndWell(barcode, well, subPosition, session,
				Order.asc("plate"));
	}

	/** Method to find images based on barcode, well and sub position.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return the list of images
	 */
	public List<Image> findByBarcodeAndWell(final String barcode,
			final String well, final int subPosition, final Session session,
			final Order order) {
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		if (well == null || well.equals("")) {
			return null;
		}
		// Sub-position 0 is accepted; only negative values return null.
		if (subPosition < 0) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			Plate plate = plateDAO.get(barcode, session);
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("plate", plate)).add(
					Restrictions.eq("well", well)).add(
					Restrictions.eq("subPosition", subPosition)).addOrder(
					order);
			return (List<Image>) crit.list();
		}
	}

	/** Method to find the latest image based on barcode, well and sub position.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @return the latest image
	 */
	public Image findLatestByBarcodeAndWell(final String barcode,
			final String well, final int subPosition) {
		return findLatestByBarcodeAndWell(barcode, well, subPosition,
				getSession(), Order.asc("plate"));
	}

	/** Method to find the latest image based on barcode, well and sub position.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @param session the Hibernate session.
	 * @return the latest image
	 */
	public Image findLatestByBarcodeAndWell(final String barcode,
			final String well, final int subPosition, final Session session) {
		return findLatestByBarcodeAndWell(barcode, well, subPosition, session,
				Order.asc("plate"));
	}

	/** Method to find the latest image based on barcode, well and sub position.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return the latest image
	 */
	public Image findLatestByBarcodeAndWell(final String barcode,
			final String well, final int subPosition, final Session session,
			final Order order) {
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		if (well == null || well.equals("")) {
			return null;
		}
		if (subPosition < 0) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			Plate plate = plateDAO.get(barcode, session);
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("plate", plate)).add(
					Restrictions.eq("well", well)).add(
					Restrictions.eq("subPosition", subPosition)).setMaxResults(
					1).addOrder(order).addOrder(Order.desc("imageDate"));
			// With at most one row fetched, uniqueResult never throws for duplicates; it returns
			// null when nothing matches.
			return (Image) crit.uniqueResult();
		}
	}

	/** Method to find latest images based on barcode.
	 * 
	 * @param barcode the plate to search for
	 * @return the list of images
	 */
	public List<Image> findLatestByBarcode(final String barcode) {
		return findLatestByBarcode(barcode, getSession(), Order.asc("plate"));
	}

	/** Method to find latest images based on barcode.
	 * 
	 * @param barcode the plate to search for
	 * @param session the Hibernate session.
	 * @return the list of images
	 */
	public List<Image> findLatestByBarcode(final String barcode,
			final Session session) {
		return findLatestByBarcode(barcode, session, Order.asc("plate"));
	}

	/** Method to find latest images based on barcode.
	 * 
	 * @param barcode the plate to search for
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return the list of images
	 */
	public List<Image> findLatestByBarcode(final String barcode,
			final Session session, final Order order) {
		if (barcode == null || barcode.equals("")) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			Plate plate = plateDAO.get(barcode, session);
			SessionDAO sessionDAO = new SessionDAO();
			// The plate's latest imaging session is found first.
			uk.ac.ox.oppf.platedb.dto.Session plateSession = sessionDAO.findLatestByPlate(plate, session);
			// Images are filtered by session alone, so the result is every image recorded in that
			// latest session.
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("session", plateSession)).addOrder(order);
			return (List<Image>) crit.list();
		}
	}

	/** Method to find an image based on barcode, well and sub position and session date.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @param imagingSession the sesssion date
	 * @return the image
	 */
	public Image findByBarcodeAndWellAndSession(final String barcode,
			final String well, final int subPosition,
			final String imagingSession) {
		return findByBarcodeAndWellAndSession(barcode, well, subPosition,
				imagingSession, getSession(), Order.asc("plate"));
	}

	/** Method to find an image based on barcode, well and sub position and session date.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @param imagingSession the sesssion date
	 * @param session the Hibernate session
	 * @return the image
	 */
	public Image findByBarcodeAndWellAndSession(final String barcode,
			final String well, final int subPosition,
			final String imagingSession, final Session session) {
		return findByBarcodeAndWellAndSession(barcode, well, subPosition,
				imagingSession, session, Order.asc("plate"));
	}

	/** Method to find an image based on barcode, well and sub position and session date.
	 * 
	 * @param barcode the plate to search for
	 * @param well the well
	 * @param subPosition the sub position
	 * @param imagingSession the sesssion date
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return the image
	 */
	public Image findByBarcodeAndWellAndSession(final String barcode,
			final String well, final int subPosition,
			final String imagingSession, final Session session,
			final Order order) {
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		if (well == null || well.equals("")) {
			return null;
		}
		if (subPosition < 0) {
			return null;
		}
		// Only null is rejected; an empty session string is still passed to the lookup.
		if (imagingSession == null) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			Plate plate = plateDAO.get(barcode, session);
			SessionDAO sessionDAO = new SessionDAO();
			uk.ac.ox.oppf.platedb.dto.Session plateSession = sessionDAO.get(imagingSession, session);
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("plate", plate)).add(
					Restrictions.eq("well", well)).add(
					Restrictions.eq("subPosition", subPosition)).add(
					Restrictions.eq("session", plateSession)).addOrder(order);
			// Expects at most one image per plate, well, sub-position and session; uniqueResult
			// throws if several match.
			return (Image) crit.uniqueResult();
		}
	}

	/** Method to find images based on barcode and sessiondate.
	 * 
	 * @param barcode the plate barcode
	 * @param imagingSession the sesssion date
	 * @return the list of images
	 */
	public List<Image> findByBarcodeAndSession(final String barcode,
			final String imagingSession) {
		return findByBarcodeAndSession(barcode, imagingSession, getSession(),
				Order.asc("plate"));
	}

	/** Method to find images based on barcode and sessiondate.
	 * 
	 * @param barcode the plate barcode
	 * @param imagingSession the sesssion date
	 * @param session the Hibernate session
	 * @return the list of images
	 */
	public List<Image> findByBarcodeAndSession(final String barcode,
			final String imagingSession, final Session session) {
		return findByBarcodeAndSession(barcode, imagingSession, session, Order
				.asc("plate"));
	}

	/** Method to find images based on barcode and sessiondate.
	 * 
	 * @param barcode the plate barcode
	 * @param imagingSession the sesssion date
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return the list of images
	 */
	public List<Image> findByBarcodeAndSession(final String barcode,
			final String imagingSession, final Session session,
			final Order order) {
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		if (imagingSession == null) {
			return null;
		}
		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);
		SessionDAO sessionDAO = new SessionDAO();
		uk.ac.ox.oppf.platedb.dto.Session plateSession = sessionDAO.get(imagingSession, session);
		// The fixed sort by plate, well and sub-position comes first, so the caller's order only
		// ranks images within one sub-position. The default order by plate adds nothing, because
		// the plate is fixed here.
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("plate", plate)).add(
				Restrictions.eq("session", plateSession)).addOrder(
				Order.asc("plate")).addOrder(Order.asc("well")).addOrder(
				Order.asc("subPosition")).addOrder(order);
		return (List<Image>) crit.list();
	}

	/** Method to find latest images based on construct ID.
	 * 
	 * @param construct the construct ID value
	 * @return a list of images
	 */
	public List<Image> findLatestByConstruct(final int construct) {
		return findLatestByConstruct(construct, getSession(),
				Order.asc("plate"));
	}

	/** Method to find latest images based on construct ID.
	 * 
	 * @param construct the construct ID value
	 * @param session the Hibernate session.
	 * @return a list of images
	 */
	public List<Image> findLatestByConstruct(final int construct,
			final Session session) {
		return findLatestByConstruct(construct, session, Order.asc("plate"));
	}

	/** Method to find latest images based on construct ID.
	 * 
	 * @param constructId the construct ID value
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return a list of images
	 */
	public List<Image> findLatestByConstruct(final int constructId,
			final Session session, final Order order) {
		// Construct ids must be positive; zero or negative returns null.
		if (constructId <= 0) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			List<Plate> plates = plateDAO
					.findByConstruct(constructId, session);
			SessionDAO sessionDAO = new SessionDAO();
			List<Image> imageList = new ArrayList<Image>();
			// Each plate costs one latest-session lookup and one image query. For example, 10
			// plates give 20 queries on top of the plate search.
			Iterator<Plate> it = plates.iterator();
			while (it.hasNext()) {
				Plate plate = it.next();
				uk.ac.ox.oppf.platedb.dto.Session plateSession = sessionDAO.findLatestByPlate(plate, session);
				Criteria crit = session.createCriteria(getReferenceClass())
						.add(Restrictions.eq("session", plateSession)).addOrder(order);
				Iterator<Image> it2 = crit.list().iterator();
				// Images are appended plate by plate, so the list follows the order returned by
				// findByConstruct.
				while (it2.hasNext()) {
					Image image = it2.next();
					imageList.add(image);
				}
			}
			return imageList;
		}
	}

	/** Method to find images based on construct ID and session date.
	 * 
	 * @param construct the construct ID
	 * @param imagingSession the session date
	 * @return a list of images
	 */
	public List<Image> findByConstructAndSession(final int construct,
			final String imagingSession) {
		return findByConstructAndSession(construct, imagingSession,
				getSession(), Order.asc("plate"));
	}

	/** Method to find images based on construct ID and session date.
	 * 
	 * @param construct the construct ID
	 * @param imagingSession the session date
	 * @param session the Hibernate session
	 * @return a list of images
	 */
	public List<Image> findByConstructAndSession(final int construct,
			final String imagingSession, final Session session) {
		return findByConstructAndSession(construct, imagingSession, session,
				Order.asc("plate"));
	}

	/** Method to find images based on construct ID and session date.
	 * 
	 * @param constructId the construct ID
	 * @param imagingSession the session date
	 * @param session the Hibernate session
	 * @param order the sort order
	 * @return a list of images
	 */
	public List<Image> findByConstructAndSession(final int constructId,
			final String imagingSession, final Session session,
			final Order order) {
		if (constructId <= 0) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			List<Plate> plates = plateDAO
					.findByConstruct(constructId, session);
			List<Image> imageList = new ArrayList<Image>();
			SessionDAO sessionDAO = new SessionDAO();
			// The imaging session is the same for every plate, so it is looked up once before the
			// loop.
			uk.ac.ox.oppf.platedb.dto.Session plateSession = sessionDAO.get(imagingSession, session);
			Iterator<Plate> it = plates.iterator();
			while (it.hasNext()) {
				Plate plate = it.next();
				// The order is applied per plate only. The combined list is grouped by plate in
				// findByConstruct order and is not sorted as a whole.
				Criteria crit = session.createCriteria(getReferenceClass()).add(
						Restrictions.eq("plate", plate)).add(
						Restrictions.eq("session", plateSession)).addOrder(
						order);
				Iterator<Image> it2 = crit.list().iterator();
				while (it2.hasNext()) {
					Image image = it2.next();
					imageList.add(image);
				}
			}
			return imageList;
		}
	}

	/** Method to find images based on barcode, well and sub-position and image date.
	 * 
	 * @param barcode the plate barcode
	 * @param well the well
	 * @param subPosition the sub-position
	 * @param date the image date
	 * @return the image
	 */
	public Image findByBarcodeAndWellAndDate(final String barcode,
			final String well, final int subPosition, final Calendar date) {
		return findByBarcodeAndWellAndDate(barcode, well, subPosition, date,
				getSession());
	}

	/** Method to find images based on barcode, well and sub-position and image date.
	 * 
	 * @param barcode the plate barcode
	 * @param well the well
	 * @param subPosition the sub-position
	 * @param date the image date
	 * @param session the Hibernate session
	 * @return the image
	 */
	public Image findByBarcodeAndWellAndDate(final String barcode,
			final String well, final int subPosition, final Calendar date,
			final Session session) {
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		if (well == null || well.equals("")) {
			return null;
		}
		if (subPosition < 0) {
			return null;
		}
		if (date == null) {
			return null;
		} else {
			PlateDAO plateDAO = new PlateDAO();
			Plate plate = plateDAO.get(barcode, session);
			// imageDate must equal the stored value exactly, so the Calendar must carry the full
			// timestamp, not just the day.
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("plate", plate)).add(
					Restrictions.eq("well", well)).add(
					Restrictions.eq("subPosition", subPosition)).add(
					Restrictions.eq("imageDate", date));
			// uniqueResult throws if two images share this plate, well, sub-position and
			// timestamp.
			return (Image) crit.uniqueResult();
		}
	}

	/** Method to retrieve all images fron a specified user ordered by a specified column.
	 * 
	 * @param username the username
	 * @param userOnly only return the user's images (or all images from group)
	 * @param maxResults the maximum number of results
	 * @param startIndex the start index
	 * @param orderBy the column to order by
	 * @param asc the sort order
	 * @param session the Hibernate session
	 * @return a list of images
	 */
	public List<Image> findAll(String username, final boolean userOnly,
			final int maxResults, final int startIndex, String orderBy,
			final boolean asc, final Session session) {
		// orderBy is a mapped property name on the image, not a column name.
		Order order;
		if (asc) {
			order = Order.asc(orderBy);
		} else {
			order = Order.desc(orderBy);
		}
		// The images on the user's plates and, unless userOnly, on the plates of the user's groups.
		Criterion plates = Restrictions.eq("p.user.username", username);
		if (!userOnly) {
			plates = Restrictions.or(plates, Subqueries.propertyIn("p.group.name", DetachedCriteria
					.forClass(GroupMember.class).add(Restrictions.eq("user.username", username))
					.setProjection(Projections.property("group.name"))));
		}
		// Paging follows the ordering. For example, startIndex 20 and maxResults 10 return the
		// 21st to 30th images in the sorted set.
		Criteria crit = session.createCriteria(getReferenceClass()).createAlias("plate", "p")
				.add(plates).addOrder(order).setMaxResults(maxResults).setFirstResult(startIndex);
		return (List<Image>) crit.list();
	}

}
