// Stand-in for the platform's ResManager, written from ServiceFactory's call alone: with no
// translated resources here it returns the default text unformatted.
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String description, String resourceID, String systemType, Object... args){
        return description;
    }
}
