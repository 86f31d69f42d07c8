package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.ScreenMatch;

/**
* Interface with read/write access to ScreenMatch beans
*/
public interface ScreenMatchDAO {

   //Get Methods
   /**
    * Returns a ScreenMatch from the DB.
    * @param  id  the id of the ScreenMatch to retrieve.
    * @return the ScreenMatch or null if not found
    */
   ScreenMatch get(Long id);

   /**
    * Returns a ScreenMatch from the DB.
    * @param  id  the id of the ScreenMatch to retrieve.
    * @return the ScreenMatch or null if not found
    */
   ScreenMatch load(Long id);

   /**
    * Returns all ScreenMatch objects.
    * @return a list of populated ScreenMatch objects
    */
   List<ScreenMatch> findAll();

   // Save Methods
   /**
    * Stores the ScreenMatch in the DB. The field 'id' cannot be null.
    * @param screenMatch the ScreenMatch to save
    * @return the primary key of the ScreenMatch
    */
   Long save(ScreenMatch screenMatch);

   /**
    * Convenience method to either 'save' or 'update' the ScreenMatch as required.
    * Simply calls save or update if the primary key exists
    * @param screenMatch the ScreenMatch to save or update
    */
   void saveOrUpdate(ScreenMatch screenMatch);

   /**
    * Updates the ScreenMatch in the DB.
    * @param screenMatch the ScreenMatch to update
    */
   void update(ScreenMatch screenMatch);

   // Delete Methods
   /**
    * Deletes the ScreenMatch object from the DB if found.
    * @param  id   the id of the ScreenMatch to delete
    */
   void delete(Long id);

   /**
    * Deletes the ScreenMatch object from the DB if found.
    * @param  screenMatch  the ScreenMatch to delete
    */
   void delete(ScreenMatch screenMatch);

}
