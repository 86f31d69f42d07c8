package uk.ac.ox.oppf.platedb.dao;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseResultDAO;
import uk.ac.ox.oppf.platedb.dto.Observation;
import uk.ac.ox.oppf.platedb.dto.Plate;
import uk.ac.ox.oppf.platedb.dto.Result;

@SuppressWarnings("unchecked")
public class ResultDAO extends BaseResultDAO implements uk.ac.ox.oppf.platedb.dao.iface.ResultDAO
{

	public ResultDAO()
	{
		super();
	}

	public ResultDAO(Session session)
	{
		super(session);
	}

	/**
	 * @see #findByBarcodeAndWell(String barcode, String well, int subPosition,
	 *      Session session)
	 */
	public List<Result> findByBarcodeAndWell(String barcode, String well, int subPosition)
	{
		// The short overloads order results by plate.
		return findByBarcodeAndWell(barcode, well, subPosition, getSession(), Order.asc("id.plate"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param barcode     - the barcode of the plate to search
	 * @param well        - the well of the plate to search
	 * @param subPosition - the image to search
	 * @param session     - the Hibernate session to work on
	 * @return List of Result objects associated with the search parameters
	 */
	public List<Result> findByBarcodeAndWell(String barcode, String well, int subPosition,
			Session session)
	{
		return findByBarcodeAndWell(barcode, well, subPosition, session, Order.asc("id.plate"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param barcode     - the barcode of the plate to search
	 * @param well        - the well of the plate to search
	 * @param subPosition - the image to search
	 * @param session     - the Hibernate session to work on
	 * @return List of Result objects associated with the search parameters
	 */
	public List<Result> findByBarcodeAndWell(String barcode, String well, int subPosition,
			Session session, Order order)
	{
		// Blank barcode or well, or a negative subPosition, returns null rather than an empty
		// list, so callers must check for null.
		if (barcode == null || barcode.equals(""))
		{
			return null;
		}
		if (well == null || well.equals(""))
		{
			return null;
		}
		if (subPosition < 0)
		{
			return null;
		}
		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);
		Criteria crit = session.createCriteria(getReferenceClass()).add(Restrictions.eq("id.plate", plate))
				.add(Restrictions.eq("id.well", well)).add(Restrictions.eq("subPosition", subPosition))
				.addOrder(order);
		return (List<Result>) crit.list();
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param barcode     - the barcode of the plate to search
	 * @param observation - the observation to search
	 * @param session     - the Hibernate session to work on
	 * @return List of Result objects associated with the search parameters
	 */
	public List<Result> findByBarcodeAndAnnotation(String barcode, String observation, Session session)
	{
		if (barcode == null || barcode.equals(""))
		{
			return null;
		}
		if (observation == null || observation.equals(""))
		{
			return null;
		}
		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);
		// An unknown plate or observation gives an empty list, unlike blank input, which gives
		// null.
		if (plate != null)
		{
			ObservationDAO observationDAO = new ObservationDAO();
			Observation obs = observationDAO.get(observation, session);
			if (obs != null)
			{
				Criteria crit = session.createCriteria(getReferenceClass()).add(Restrictions.eq("id.plate", plate))
						.add(Restrictions.eq("observation", obs));
				return (List<Result>) crit.list();
			}
		}
		return new ArrayList<Result>();
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param barcode     - the barcode of the plate to search
	 * @param session     - the Hibernate session to work on
	 * @param order
	 * @return List of Result objects associated with the search parameters
	 */
	public List<Result> findByBarcode(String barcode, Session session, Order order)
	{
		// A blank barcode returns null.
		if (barcode == null || barcode.equals(""))
		{
			return null;
		}
		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);
		Criteria crit = session.createCriteria(getReferenceClass()).add(Restrictions.eq("id.plate", plate)).addOrder(order);
		return (List<Result>) crit.list();
	}

	/**
	 * Paged search for the results of a plate
	 */
	public List<Result> findByBarcode(String barcode, String username, int limit, int startPos,
			Session session)
	{
		// A blank barcode returns null. No ordering is set, so which results fall on a page is up
		// to the database.
		if (barcode == null || barcode.equals(""))
		{
			return null;
		}
		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);
		Criteria crit = session.createCriteria(getReferenceClass()).add(Restrictions.eq("id.plate", plate));
		crit.setFirstResult(startPos);
		crit.setMaxResults(limit);
		return (List<Result>) crit.list();
	}

	/**
	 * Counts the results of a plate that carry the given observation
	 */
	public Long countHumanScores(String barcode, String observationStr, Session session)
	{
		// count(*) in HQL yields a Long, which is returned as is.
		ObservationDAO observationDAO = new ObservationDAO();
		Observation observation = observationDAO.get(observationStr, session);

		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);

		Query q = session.createQuery("SELECT count(*) FROM Result " + "WHERE observation = :observation and id.plate = :plate").setParameter(
				"observation", observation).setParameter("plate", plate);

		return (Long) q.uniqueResult();
	}

	/**
	 * Newest results observed by the user or on plates of the user (and, unless
	 * userOnly, of the user's groups)
	 */
	public List<Result> findByDate(Calendar startDate, Calendar endDate, String username,
			boolean userOnly, int limit, int startPos, Session session)
	{
		// Newest first by dtlastupdated, with the row cap written into the SQL as LIMIT. limit is
		// an int, so only a number can be inserted. Matches results observed by the user as well
		// as results on the user's plates, last updated between startDate and endDate; a null
		// bound leaves that end open.
		String range = (startDate == null ? "" : "AND dtlastupdated >= :startDate ")
				+ (endDate == null ? "" : "AND dtlastupdated <= :endDate ");
		String sql = "";
		if (userOnly)
		{
			sql = "select {result.*} from tblresults {result} where (strobserver=:username OR "
					+ "(strbarcode IN (select strbarcode from tblplates WHERE struser=:username ))) " + range
					+ "order by dtlastupdated DESC LIMIT " + limit + " OFFSET :startPos";
		}
		else
		{
			sql = "select {result.*} from tblresults {result} where (strobserver=:username OR "
					+ "(strbarcode IN (select strbarcode from tblplates WHERE struser=:username "
					+ "OR strgroup IN (SELECT strgroup from tblgroupmembers where struser=:username)))) " + range
					+ "order by dtlastupdated DESC LIMIT " + limit + " OFFSET :startPos";
		}

		// addEntity expands the {result.*} placeholder into the Result columns and maps each row
		// to a Result.
		SQLQuery query = session.createSQLQuery(sql);
		query.addEntity("result", Result.class);
		query.setString("username", username);
		query.setInteger("startPos", startPos);
		if (startDate != null)
		{
			query.setCalendar("startDate", startDate);
		}
		if (endDate != null)
		{
			query.setCalendar("endDate", endDate);
		}

		return (List<Result>) query.list();

	}

	public List<Result> findByConstruct(int constructId, int limit, int startPos, Session session)
	{
		// Plates are loaded first and their list feeds the IN restriction on results.
		Criteria plateCrit = session.createCriteria(Plate.class).add(
				Restrictions.eq("constructId", (long) constructId));
		List<Plate> plates = plateCrit.list();
		// No plates means no results, and an empty IN list is not valid SQL.
		if (plates.isEmpty())
		{
			return new ArrayList<Result>();
		}
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.in("id.plate", plates));
		// Paging applies only when limit is positive; otherwise startPos is ignored and all
		// results are returned.
		if (limit > 0)
		{
			crit.setFirstResult(startPos);
			crit.setMaxResults(limit);
		}
		return (List<Result>) crit.list();
	}

	public List<Result> findByGroup(String groupName, int limit, int startPos, Session session)
	{
		GroupDAO groupDAO = new GroupDAO();
		Criteria plateCrit = session.createCriteria(Plate.class).add(
						Restrictions.eq("group", groupDAO.findByName(groupName, session)));
		List<Plate> plates = plateCrit.list();
		// An unknown group or one without plates has no results, and an empty IN list is not valid SQL.
		if (plates.isEmpty())
		{
			return new ArrayList<Result>();
		}
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.in("id.plate", plates));
		// Paging is always applied here, unlike findByConstruct.
		crit.setFirstResult(startPos);
		crit.setMaxResults(limit);
		return (List<Result>) crit.list();
	}	
}
