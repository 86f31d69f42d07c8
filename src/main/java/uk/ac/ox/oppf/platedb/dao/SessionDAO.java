/*
 * Queries the platedb Session entity (not Hibernate's Session) by plate, barcode, instrument, user
 * and date. The barcode and instrument-name forms first resolve the entity through PlateDAO or
 * InstrumentDAO in the same Hibernate Session and then filter on it. The date-range finders widen
 * their bounds to whole days by setting fields on the Calendar objects they are given. The
 * single-day overloads pass a clone as the end, so start and end stay separate objects. Most
 * finders return null, not an empty list, when a required argument is null or empty.
 */
package uk.ac.ox.oppf.platedb.dao;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseSessionDAO;
import uk.ac.ox.oppf.platedb.dto.Instrument;
import uk.ac.ox.oppf.platedb.dto.Plate;

public class SessionDAO extends BaseSessionDAO implements uk.ac.ox.oppf.platedb.dao.iface.SessionDAO {

	public SessionDAO() {
		super();
	}

	public SessionDAO(Session session) {
		super(session);
	}

	/** Find most recent session by barcode */
	public uk.ac.ox.oppf.platedb.dto.Session findLatestByBarcode(String barcode){
		return findLatestByBarcode(barcode, this.getSession());
	}
	
	/** Find most recent session by barcode */
	public uk.ac.ox.oppf.platedb.dto.Session findLatestByBarcode(String barcode, Session session){
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);
		// Descending sessionDate with a limit of one leaves at most one row, so uniqueResult
		// yields the newest session, or null when the plate has none.
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("plate", plate)).setMaxResults(1).addOrder(
						Order.desc("sessionDate"));
		return (uk.ac.ox.oppf.platedb.dto.Session) crit.uniqueResult();		
	}

	/** Find sessions by barcode */
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByBarcode(String barcode, int startIndex, int maxResults,
			Session session, Order order) {
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		PlateDAO plateDAO = new PlateDAO();
		Plate plate = plateDAO.get(barcode, session);
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("plate", plate)).addOrder(order);
		// Paging is applied only when maxResults is positive. With zero or less, startIndex is
		// ignored and every matching session is returned in the given order.
		if(maxResults>0){
			crit.setFirstResult(startIndex);
			crit.setMaxResults(maxResults);
		}
		return crit.list();
	}
	
	/** Find sessions by plate */
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByPlate(Plate plate) {
		return findByPlate(plate, this.getSession());
	}
	
	@SuppressWarnings("unchecked")
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByPlate(Plate plate, Session session) {
		if (plate == null) {
			return null;
		}
		// Sorted oldest first, unlike the latest-session finders, which sort descending.
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("plate", plate)).addOrder(
						Order.asc("sessionDate"));
		return crit.list();
	}
	
	/** Find latest session by plate */
	public uk.ac.ox.oppf.platedb.dto.Session findLatestByPlate(Plate plate) {
		return findLatestByPlate(plate, this.getSession());
	}
	
	public uk.ac.ox.oppf.platedb.dto.Session findLatestByPlate(Plate plate, Session session) {
		if (plate == null)
			return null;
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("plate", plate)).setMaxResults(1).addOrder(
						Order.desc("sessionDate"));
		// Runs the same query as the barcode form but reads it as a list, so an empty result maps
		// to null without calling uniqueResult.
		List<uk.ac.ox.oppf.platedb.dto.Session> sessions = crit.list();
		if (sessions != null && !sessions.isEmpty()) {
			return sessions.get(0);
		} else {
			return null;
		}
	}

	/**
	 * A copy of a day's date to pass as the end of the range, which the range form moves to
	 * 23:59:59.999 apart from the start; null stays null.
	 */
	private static Calendar copy(Calendar date) {
		return date == null ? null : (Calendar) date.clone();
	}

	/** Find sessions by date */
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Calendar date) {
		// The caller's date is passed as the start and is itself moved to midnight; only the end
		// is a clone. Passing one object for both would leave it at 23:59:59.999 once the end is
		// set, so the range would cover a single millisecond.
		return findByDate(date,copy(date));
	}
	
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Calendar date, Session session) {
		return findByDate(date,copy(date),session);
	}
	
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Instrument instrument, Calendar date) {
		return findByDate(instrument,date,copy(date));
	}
		
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Instrument instrument, Calendar date, Session session) {
		return findByDate(instrument,date,copy(date),session);
	}

	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(String instrumentName, Calendar date) {
		return findByDate(instrumentName,date,copy(date));
	}

	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(String instrumentName, Calendar date, Session session) {
		return findByDate(instrumentName,date,copy(date), session);
	}

	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Calendar startDate, Calendar endDate) {
		return findByDate(startDate, endDate, this.getSession());
	}

	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Calendar startDate, Calendar endDate,
			Session session) {
		// A null bound returns null before any Calendar is changed.
		if (startDate == null) {
			return null;
		}
		if (endDate == null) {
			return null;
		}
		// These set calls change the caller's Calendar objects. Start moves to 00:00:00.000 of its
		// day and end to 23:59:59.999, so whole days are matched inclusively.
		startDate.set(startDate.get(Calendar.YEAR),
				startDate.get(Calendar.MONTH),
				startDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		startDate.set(Calendar.MILLISECOND, 0);
		endDate.set(endDate.get(Calendar.YEAR),
				endDate.get(Calendar.MONTH),
				endDate.get(Calendar.DAY_OF_MONTH), endDate
						.getMaximum(Calendar.HOUR_OF_DAY), endDate
						.getMaximum(Calendar.MINUTE), endDate
						.getMaximum(Calendar.SECOND));
		endDate.set(Calendar.MILLISECOND, endDate.getMaximum(Calendar.MILLISECOND));
		// between includes both ends; a start later than the end matches nothing.
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.between("sessionDate", startDate, endDate))
				.addOrder(Order.asc("sessionDate"));
		return crit.list();
	}
	
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Instrument instrument, Calendar startDate, Calendar endDate) {
		return findByDate(instrument, startDate, endDate, this.getSession());
	}
	
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(Instrument instrument, Calendar startDate,
			Calendar endDate, Session session) {
		if (startDate == null) {
			return null;
		}
		if (endDate == null) {
			return null;
		}
		// All three checks run before the bounds are modified, so a null instrument leaves the
		// caller's Calendars untouched.
		if(instrument==null){
			return null;
		}
		startDate.set(startDate.get(Calendar.YEAR),
				startDate.get(Calendar.MONTH),
				startDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
		startDate.set(Calendar.MILLISECOND, 0);
		endDate.set(endDate.get(Calendar.YEAR),
				endDate.get(Calendar.MONTH),
				endDate.get(Calendar.DAY_OF_MONTH), endDate
						.getMaximum(Calendar.HOUR_OF_DAY), endDate
						.getMaximum(Calendar.MINUTE), endDate
						.getMaximum(Calendar.SECOND));
		endDate.set(Calendar.MILLISECOND, endDate.getMaximum(Calendar.MILLISECOND));
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.between("sessionDate", startDate, endDate))
				.add(Restrictions.eq("instrument", instrument))
				.addOrder(Order.asc("sessionDate"));
		return crit.list();
	}

	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(String instrumentName, Calendar startDate,
			Calendar endDate) {
		return findByDate(instrumentName, startDate, endDate, this.getSession());
	}
	
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByDate(String instrumentName, Calendar startDate,
			Calendar endDate, Session session) {
		// The instrument is resolved by name in the same Session; if that yields null, the
		// instrument form returns null.
		InstrumentDAO instrumentDAO = new InstrumentDAO();
		Instrument instrument = instrumentDAO.get(instrumentName, session);
		return findByDate(instrument, startDate, endDate, session);
	}
	
	public uk.ac.ox.oppf.platedb.dto.Session findByPlateAndDate(String barcode, Calendar date) {
		return findByPlateAndDate(barcode, date, this.getSession());
	}
	
	/**
	 * Function to find a specific session based on plate and date, allowing for a +/-10 minute offset
	 */
	public uk.ac.ox.oppf.platedb.dto.Session findByPlateAndDate(String barcode, Calendar date, Session session) {
		if (date == null) {
			return null;
		}
		if (barcode == null || barcode.equals("")) {
			return null;
		}
		Criteria crit = null;
		try {		
			PlateDAO plateDAO = new PlateDAO();
			Plate plate = plateDAO.get(barcode, session);
			// First tries an exact timestamp match for this plate.
			crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("sessionDate", date)).add(
					Restrictions.eq("plate", plate));
			// If date didn't match, search within a window of +/- 10 minutes
			if (crit.uniqueResult()==null) {
				// The bounds are built from fresh Calendars set to the same instant, so the
				// caller's date is not changed; a date of 12:00 gives a window from 11:50 to
				// 12:10.
				Calendar start = Calendar.getInstance();
				start.setTime(date.getTime());
				start.add(Calendar.MINUTE, -10);
				Calendar end = Calendar.getInstance();
				end.setTime(date.getTime());
				end.add(Calendar.MINUTE, 10);
				crit = session.createCriteria(getReferenceClass()).add(
						Restrictions.between("sessionDate", start, end)).add(
						Restrictions.eq("plate", plate));			
				// If STILL didn't get any results, then widen to +/- 30 minutes
				if (crit.uniqueResult()==null) {
					// Moving each bound a further 20 minutes turns the 10-minute window into 30
					// minutes on each side, for example 11:30 to 12:30.
					start.add(Calendar.MINUTE, -20);
					end.add(Calendar.MINUTE, 20);
					crit = session.createCriteria(getReferenceClass()).add(
							Restrictions.between("sessionDate", start, end)).add(
							Restrictions.eq("plate", plate));							
				}
			}
		} catch (Exception ex) {
			// Any failure in the lookups is printed and swallowed. crit then holds whichever
			// criteria was last built, or null if none was built.
			ex.printStackTrace();
		}
		// The chosen criteria runs again here, outside the try. An error from it, such as more
		// than one session matching inside a window, therefore reaches the caller.
		if (crit == null)
			return null;
		else
			return (uk.ac.ox.oppf.platedb.dto.Session) crit.uniqueResult();
	}
	
	/** Find sessions by user */
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByUser(String username, boolean userOnly, int startIndex, int maxResults,
			Map<String, Boolean> sort, Session session) {
		String sql = "";
		// With userOnly, results are limited to plates whose struser is the user. Otherwise,
		// plates whose group the user belongs to in tblgroupmembers are included as well. Both
		// queries sort newest first by dttimestamp, and the single username parameter binds at
		// every place it appears.
		if(userOnly)
			sql = "select tblsessions.* from tblsessions where strbarcode IN (select strbarcode from tblplates where struser=:username) order by dttimestamp desc";
		else
			sql = "select tblsessions.* from tblsessions where strbarcode IN (select strbarcode from tblplates where struser=:username or strgroup IN (select strgroup from tblgroupmembers where struser=:username)) order by dttimestamp desc";
		SQLQuery q = session.createSQLQuery(sql);
		// addEntity maps each row of tblsessions.* onto the Session entity.
		q.addEntity(uk.ac.ox.oppf.platedb.dto.Session.class);
		q.setString("username", username);
		// A negative startIndex skips the offset and a non-positive maxResults skips the limit, so
		// each can be turned off on its own, unlike findByBarcode.
		if(startIndex>=0){
			q.setFirstResult(startIndex);
		}
		if(maxResults>0){
			q.setMaxResults(maxResults);
		}
		return q.list();
	}
	
	/** Find sessions by user */
	public List<uk.ac.ox.oppf.platedb.dto.Session> findByUser(String username, Calendar startDate,
			Calendar endDate, Session session) {
		// Each bound that is given is widened in place to its whole day, as in findByDate, so the
		// caller's Calendars change.
		if(startDate!=null){
			startDate.set(startDate.get(Calendar.YEAR),
					startDate.get(Calendar.MONTH),
					startDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
			startDate.set(Calendar.MILLISECOND, 0);
		}
		if(endDate!=null){
			endDate.set(endDate.get(Calendar.YEAR),
					endDate.get(Calendar.MONTH),
					endDate.get(Calendar.DAY_OF_MONTH), endDate
							.getMaximum(Calendar.HOUR_OF_DAY), endDate
							.getMaximum(Calendar.MINUTE), endDate
							.getMaximum(Calendar.SECOND));
			endDate.set(Calendar.MILLISECOND, endDate.getMaximum(Calendar.MILLISECOND));
		}
		Query q;
		// One of four HQL strings is chosen by which bounds are present. A missing bound drops
		// that comparison, and with both missing every session on the user's plates is returned,
		// oldest first.
		if(startDate==null&&endDate==null){
			q = session.createQuery("select session from Session as session, Plate as plate where plate=session.plate AND plate.user=:username order by session.sessionDate");
			q.setString("username", username);
		}else if(startDate==null&&endDate!=null){
			q = session.createQuery("select session from Session as session, Plate as plate where plate=session.plate AND plate.user=:username AND session.sessionDate <= :endDate order by session.sessionDate");
			q.setString("username", username);
			q.setCalendar("endDate", endDate);
		}else if(startDate!=null&&endDate==null){
			q = session.createQuery("select session from Session as session, Plate as plate where plate=session.plate AND plate.user=:username AND session.sessionDate >= :startDate order by session.sessionDate");
			q.setString("username", username);
			q.setCalendar("startDate", startDate);
		}else{
			q = session.createQuery("select session from Session as session, Plate as plate where plate=session.plate AND plate.user=:username AND session.sessionDate >= :startDate AND session.sessionDate <= :endDate order by session.sessionDate");
			q.setString("username", username);
			q.setCalendar("startDate", startDate);
			q.setCalendar("endDate", endDate);
		}
		return q.list();
	}
	
	/** Find all sessions */
	public List<uk.ac.ox.oppf.platedb.dto.Session> findAll(int startIndex, int maxResults,
			Map<String, Boolean> sort, Session session){
		// Sorted newest first; the offset and the limit apply independently, as in the SQL user
		// finder.
		Criteria crit = session.createCriteria(getReferenceClass());
		if(startIndex>=0){
			crit.setFirstResult(startIndex);
		}
		if(maxResults>0){
			crit.setMaxResults(maxResults);
		}
		crit.addOrder(Order.desc("sessionDate"));
		return crit.list();
	}

}
