package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Schedule;
import uk.ac.ox.oppf.platedb.dto.SchedulePK;

/**
* Interface with read/write access to Schedule beans
*/
public interface ScheduleDAO {

   //Get Methods
   /**
    * Returns a Schedule from the DB.
    * @param  id  the id of the Schedule to retrieve.
    * @return the Schedule or null if not found
    */
   Schedule get(SchedulePK id);

   /**
    * Returns a Schedule from the DB.
    * @param  id  the id of the Schedule to retrieve.
    * @return the Schedule or null if not found
    */
   Schedule load(SchedulePK id);

   /**
    * Returns all Schedule objects.
    * @return a list of populated Schedule objects
    */
   List<Schedule> findAll();

   // Save Methods
   /**
    * Stores the Schedule in the DB. The field 'id' cannot be null.
    * @param schedule the Schedule to save
    * @return the primary key of the Schedule
    */
   SchedulePK save(Schedule schedule);

   /**
    * Convenience method to either 'save' or 'update' the Schedule as required.
    * Simply calls save or update if the primary key exists
    * @param schedule the Schedule to save or update
    */
   void saveOrUpdate(Schedule schedule);

   /**
    * Updates the Schedule in the DB.
    * @param schedule the Schedule to update
    */
   void update(Schedule schedule);

   // Delete Methods
   /**
    * Deletes the Schedule object from the DB if found.
    * @param  id   the id of the Schedule to delete
    */
   void delete(SchedulePK id);

   /**
    * Deletes the Schedule object from the DB if found.
    * @param  schedule  the Schedule to delete
    */
   void delete(Schedule schedule);

}
