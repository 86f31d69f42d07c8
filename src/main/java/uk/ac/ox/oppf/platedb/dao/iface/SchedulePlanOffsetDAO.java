package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset;

/**
* Interface with read/write access to SchedulePlanOffset beans
*/
public interface SchedulePlanOffsetDAO {

   //Get Methods
   /**
    * Returns a SchedulePlanOffset from the DB.
    * @param  id  the id of the SchedulePlanOffset to retrieve.
    * @return the SchedulePlanOffset or null if not found
    */
   SchedulePlanOffset get(Long id);

   /**
    * Returns a SchedulePlanOffset from the DB.
    * @param  id  the id of the SchedulePlanOffset to retrieve.
    * @return the SchedulePlanOffset or null if not found
    */
   SchedulePlanOffset load(Long id);

   /**
    * Returns all SchedulePlanOffset objects.
    * @return a list of populated SchedulePlanOffset objects
    */
   List<SchedulePlanOffset> findAll();

   // Save Methods
   /**
    * Stores the SchedulePlanOffset in the DB. The field 'id' cannot be null.
    * @param schedulePlanOffset the SchedulePlanOffset to save
    * @return the primary key of the SchedulePlanOffset
    */
   Long save(SchedulePlanOffset schedulePlanOffset);

   /**
    * Convenience method to either 'save' or 'update' the SchedulePlanOffset as required.
    * Simply calls save or update if the primary key exists
    * @param schedulePlanOffset the SchedulePlanOffset to save or update
    */
   void saveOrUpdate(SchedulePlanOffset schedulePlanOffset);

   /**
    * Updates the SchedulePlanOffset in the DB.
    * @param schedulePlanOffset the SchedulePlanOffset to update
    */
   void update(SchedulePlanOffset schedulePlanOffset);

   // Delete Methods
   /**
    * Deletes the SchedulePlanOffset object from the DB if found.
    * @param  id   the id of the SchedulePlanOffset to delete
    */
   void delete(Long id);

   /**
    * Deletes the SchedulePlanOffset object from the DB if found.
    * @param  schedulePlanOffset  the SchedulePlanOffset to delete
    */
   void delete(SchedulePlanOffset schedulePlanOffset);

}
