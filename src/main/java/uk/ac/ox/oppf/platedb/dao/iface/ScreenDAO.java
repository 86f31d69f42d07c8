package uk.ac.ox.oppf.platedb.dao.iface;

import java.util.List;

import uk.ac.ox.oppf.platedb.dto.Screen;
import uk.ac.ox.oppf.platedb.dto.ScreenPK;

/**
* Interface with read/write access to Screen beans
*/
public interface ScreenDAO {

   //Get Methods
   /**
    * Returns a Screen from the DB.
    * @param  id  the id of the Screen to retrieve.
    * @return the Screen or null if not found
    */
   Screen get(ScreenPK id);

   /**
    * Returns a Screen from the DB.
    * @param  id  the id of the Screen to retrieve.
    * @return the Screen or null if not found
    */
   Screen load(ScreenPK id);

   /**
    * Returns all Screen objects.
    * @return a list of populated Screen objects
    */
   List<Screen> findAll();

   // Save Methods
   /**
    * Stores the Screen in the DB. The field 'id' cannot be null.
    * @param screen the Screen to save
    * @return the primary key of the Screen
    */
   ScreenPK save(Screen screen);

   /**
    * Convenience method to either 'save' or 'update' the Screen as required.
    * Simply calls save or update if the primary key exists
    * @param screen the Screen to save or update
    */
   void saveOrUpdate(Screen screen);

   /**
    * Updates the Screen in the DB.
    * @param screen the Screen to update
    */
   void update(Screen screen);

   // Delete Methods
   /**
    * Deletes the Screen object from the DB if found.
    * @param  id   the id of the Screen to delete
    */
   void delete(ScreenPK id);

   /**
    * Deletes the Screen object from the DB if found.
    * @param  screen  the Screen to delete
    */
   void delete(Screen screen);

}
