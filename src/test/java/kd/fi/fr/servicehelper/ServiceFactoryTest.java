/*
 * Tests ServiceFactory's name-to-service lookup. The first test reads the private static
 * serviceMap by reflection and requires every entry to yield an instance of the mapped class name,
 * with repeated lookups returning the same object. Lookup by Class must agree with lookup by
 * simple name. An unknown name must raise a RuntimeException carrying the exact localized message.
 */
package kd.fi.fr.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

import kd.fi.fr.upgradeservice.FRGlreimRecbillDeptUpgrade;

public class ServiceFactoryTest {

    @Test
    public void everyNameResolvesToOneInstanceOfItsClass() throws Exception {
        Field field = ServiceFactory.class.getDeclaredField("serviceMap");
        field.setAccessible(true);
        // The field is static, so get takes null as its receiver.
        Map<String,String> serviceMap = (Map<String,String>) field.get(null);
        // The expected size of 16 pins the mapping count, so adding or removing an entry means
        // changing this number.
        assertEquals(16, serviceMap.size());
        for (Map.Entry<String,String> entry : serviceMap.entrySet()) {
            Object service = ServiceFactory.getService(entry.getKey());
            // Map values are fully qualified class names, matched against the runtime class's
            // getName.
            assertEquals(entry.getValue(), service.getClass().getName());
            // A second lookup must return the identical object, not a fresh instance.
            assertSame(service, ServiceFactory.getService(entry.getKey()));
        }
    }

    @Test
    public void classIsLookedUpBySimpleName() {
        FRGlreimRecbillDeptUpgrade service = ServiceFactory.getService(FRGlreimRecbillDeptUpgrade.class);
        assertSame(service, ServiceFactory.getService("FRGlreimRecbillDeptUpgrade"));
    }

    @Test
    public void unknownNameThrowsLocalizedMessage() {
        try {
            // This lowercase name is expected to be absent from the map.
            ServiceFactory.getService("glpaybillwritebackservice");
            // fail throws AssertionError, an Error rather than a RuntimeException, so it escapes
            // the catch and fails the test.
            fail();
        } catch (RuntimeException e) {
            // The comparison is exact, including the trailing full-width punctuation; the stub
            // ResManager returns this default text unchanged.
            assertEquals("glpaybillwritebackservice对应的服务实现未找到。", e.getMessage());
        }
    }
}
