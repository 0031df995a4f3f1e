/*
 * Checks ServiceFactory's lookup: a mapped key builds an object of its mapped class, and an
 * unknown or null key throws a RuntimeException whose message starts with the key.
 */
package kd.fi.cas.servicehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ServiceFactoryTest {

    @Test
    public void mappedKeyBuildsItsMappedClass() {
        assertEquals("kd.fi.cas.business.ebservice.rpc.EBPayRpcApiImpl",
                ServiceFactory.getService("casEbService").getClass().getName());
    }

    @Test
    public void unknownKeyThrowsWithTheKeyInTheMessage() {
        // VoucherBook differs only in case from the stub key voucherbook, so this expects
        // case-sensitive lookup.
        assertEquals("VoucherBook对应的服务实现未找到",
                assertThrows(RuntimeException.class, () -> ServiceFactory.getService("VoucherBook")).getMessage());
        // A null key must also throw, with the text null in the key's place.
        assertEquals("null对应的服务实现未找到",
                assertThrows(RuntimeException.class, () -> ServiceFactory.getService(null)).getMessage());
    }

}
