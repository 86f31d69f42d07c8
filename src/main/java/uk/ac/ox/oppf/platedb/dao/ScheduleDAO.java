/*
 * Runs Hibernate Criteria lookups of Schedule rows for a given plate and instrument, optionally
 * narrowed further by an imaging id. Each finder has a form that takes an explicit Session and a
 * shorter form that uses the DAO's own getSession(), so a caller already inside a transaction can
 * pass its own session.
 */
package uk.ac.ox.oppf.platedb.dao;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseScheduleDAO;
import uk.ac.ox.oppf.platedb.dto.Instrument;
import uk.ac.ox.oppf.platedb.dto.Plate;
import uk.ac.ox.oppf.platedb.dto.Schedule;

public class ScheduleDAO extends BaseScheduleDAO implements uk.ac.ox.oppf.platedb.dao.iface.ScheduleDAO {

	public ScheduleDAO() {
		super();
	}

	public ScheduleDAO(Session session) {
		super(session);
	}
	
	
	public List<Schedule> findSchedules(Plate plate, Instrument instrument){
		return findSchedules(plate, instrument, this.getSession());
	}

	/**
	 * The plate is matched through the composite key property id.plate and the instrument as a
	 * plain property. Both are required, so a missing argument fails at once instead of running a
	 * query.
	 */
	public List<Schedule> findSchedules(Plate plate, Instrument instrument, Session session){
		if(plate==null){
			throw new IllegalArgumentException("Plate is null!");
		}
		if(instrument==null){
			throw new IllegalArgumentException("Instrument is null!");
		}
		Criteria crit = session.createCriteria(getReferenceClass())
							   .add(Restrictions.eq("id.plate", plate))
							   .add(Restrictions.eq("instrument", instrument));
		return crit.list();		
	}

	public List<Schedule> findSchedules(Plate plate, Instrument instrument, String imagingId){
		return findSchedules(plate, instrument, imagingId, this.getSession());
	}

	public List<Schedule> findSchedules(Plate plate, Instrument instrument, String imagingId, Session session){
		if(plate==null){
			throw new IllegalArgumentException("Plate is null!");
		}
		if(instrument==null){
			throw new IllegalArgumentException("Instrument is null!");
		}
		// Only the empty string is rejected here; a null imagingId passes the check and goes into
		// the equality restriction unchanged.
		if(imagingId!=null&&imagingId.equals("")){
			throw new IllegalArgumentException("Imaging Id is null!");
		}
		Criteria crit = session.createCriteria(getReferenceClass())
							   .add(Restrictions.eq("id.plate", plate))
							   .add(Restrictions.eq("instrument", instrument))
							   .add(Restrictions.eq("imagingId",imagingId));
		return crit.list();		
	}
	
}
