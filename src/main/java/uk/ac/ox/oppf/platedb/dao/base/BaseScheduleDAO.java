/*
 * Supplies Schedule-typed versions of the persistence calls inherited from _RootDAO, with the
 * composite class SchedulePK as the key. Calls forward to the inherited overloads, using
 * Schedule.class or an Object-cast argument, and cast what returns to Schedule or SchedulePK. Most
 * operations accept an optional explicit Hibernate Session through a second overload. getInstance
 * creates one ScheduleDAO lazily and shares it.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.ScheduleDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Schedule;
import uk.ac.ox.oppf.platedb.dto.SchedulePK;

public abstract class BaseScheduleDAO extends _RootDAO {
/**
 * Null before the first getInstance call, afterwards the shared object, unless reassigned through
 * this public field.
 */
public static ScheduleDAO instance;

/**
 * Constructor for BaseScheduleDAO
 */
public BaseScheduleDAO () {
}

/**
 * Constructor for BaseScheduleDAO
 */
public BaseScheduleDAO (org.hibernate.Session session) {
	super(session);
}
	
/**
 * Static method to get instance
 */
public static ScheduleDAO getInstance () {
	if (null == instance) {
		instance = new ScheduleDAO();
	}
	return instance;
}

/**
 * @see uk.ac.ox.oppf.platedb.dao._RootDAO#getReferenceClass()
 */
public Class getReferenceClass () {
	return Schedule.class;
}

public Order getDefaultOrder() {
	// Schedule has no default sort order.
	return null;
}

public Schedule cast(Object object) {
	return (Schedule) object;
}

public Schedule get(SchedulePK key) { 
	return (Schedule) get(getReferenceClass(), key);
}

public Schedule get(SchedulePK key, org.hibernate.Session s) {
	return (Schedule) get(getReferenceClass(), key, s);
}

public Schedule load(SchedulePK key) {
	return (Schedule) load(getReferenceClass(), key);
}

public Schedule load(SchedulePK key, org.hibernate.Session s) {
	return (Schedule) load(getReferenceClass(), key, s);
}

public Schedule loadInitialize(SchedulePK key, org.hibernate.Session s) {
	Schedule obj = load(key, s);
	// Fetches the object's state only if load returned it uninitialized, so the Schedule comes
	// back with its fields filled.
	if (!Hibernate.isInitialized(obj)) {
		Hibernate.initialize(obj);
	}
	return obj;
}
/* Generic methods */

public java.util.List<Schedule> findAll() {
	return super.findAll();
}

public java.util.List<Schedule> findAll(Order defaultOrder) {
	return super.findAll(defaultOrder);
}

public java.util.List<Schedule> findAll(org.hibernate.Session s) {
	return super.findAll(s);
}

public java.util.List<Schedule> findAll(org.hibernate.Session s, Order defaultOrder) {
	return super.findAll(s, defaultOrder);
}


public SchedulePK save(Schedule schedule) {
	// Casts the identifier from the inherited save to SchedulePK, the Schedule key type.
	return (SchedulePK) super.save((Object)schedule);
}

public SchedulePK save(Schedule schedule, org.hibernate.Session s) {
	return (SchedulePK) save((Object) schedule, s);
}

public void saveOrUpdate(Schedule schedule) {
	saveOrUpdate((Object)schedule);
}

public void saveOrUpdate(Schedule schedule, org.hibernate.Session s) {
	saveOrUpdate((Object) schedule, s);
}

public void update(Schedule schedule) {
	update((Object)schedule);
}

public void update(Schedule schedule, org.hibernate.Session s) {
	update((Object) schedule, s);
}

public void delete(SchedulePK id) {
	// Deletion by SchedulePK loads the Schedule first and then deletes that object.
	delete((Object)load(id));
}

public void delete(SchedulePK id, org.hibernate.Session s) {
	// Both the load and the delete use session s.
	delete((Object) load(id, s), s);
}

public void delete(Schedule schedule) {
	delete((Object)schedule);
}

public void delete(Schedule schedule, org.hibernate.Session s) {
	delete((Object) schedule, s);
}

public void refresh(Schedule schedule, org.hibernate.Session s) {
	refresh((Object) schedule, s);
}
}
