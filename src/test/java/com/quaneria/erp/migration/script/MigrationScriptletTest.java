/*
 * Wires scripts the way the host would, giving each a target class, a run context for firm 1 and
 * period 3, and an in-memory data handler. The tests then check variables, key scopes, resolves,
 * the cache rules of the cached reads, filters, bean creation and validation errors. setUp makes a
 * new period, handler and script before each test, so cached records never carry over between
 * tests.
 */
package com.quaneria.erp.migration.script;

import com.quaneria.base.interfaces.IDataObjectRefType;
import com.quaneria.bui.wp.ServerWPDefinition;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.migration.host.MemoryDataHandler;
import com.quaneria.erp.migration.host.MigrationExample.Customer;
import com.quaneria.erp.migration.host.MigrationExample.Row;
import com.quaneria.erp.migration.model.IMigrationQueryRow;
import com.quaneria.erp.migration.model.IMigrationQueryValue;
import com.quaneria.erp.migration.presto.model.MigrationPeriodPresto;
import com.quaneria.exception.MessageException;
import com.quaneria.relax.system.model.MigrationKey;
import com.quaneria.scripting.IDataSearchContainer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Betik işlevlerinin sunucunun bağladığı gibi sınanması.
 */
public class MigrationScriptletTest {

    /**
     * Anahtarı satırdan alan müşteri betiği.
     */
    static class CustomerScript extends MigrationScriptletBuildBean<Customer> {

        @Override
        public MigrationKey parseData(MigrationSession migSession, IMigrationQueryRow row) throws Exception {
            // Reads m_Row, not the row parameter, so the expected key proves invokeParseData
            // stored the row before calling parseData.
            return createKey("CUSTOMER", ((Row) m_Row).m_Code);
        }
    }

    /**
     * This same instance is handed to the handler, so activePeriodComesFromHost can check
     * identity.
     */
    private final FinancialPeriod m_ActivePeriod = new FinancialPeriod();
    private MigrationPeriodPresto m_Period;
    private MemoryDataHandler m_Handler;
    private CustomerScript m_Script;

    @Before
    public void setUp() {
        m_Period = new MigrationPeriodPresto();
        m_Period.setFirmNr(1);
        m_Period.setPeriodNr(3);
        m_Period.setReference(30);
        m_Period.setFirmCode("F1");
        m_Period.setPeriodName("P3");
        m_Handler = new MemoryDataHandler(m_ActivePeriod);
        m_Script = wire(new CustomerScript());
    }

    /**
     * All three setters run before any lookup, because keys need the run context and reads need
     * the handler.
     */
    private <S extends MigrationScriptletResolve<Customer>> S wire(S script) {
        script.setTargetClass(Customer.class);
        script.setRunContext(m_Period);
        script.setDataHandler(m_Handler);
        return script;
    }

    private static Customer customer(String Code, String Name) {
        Customer rc = new Customer();
        rc.setCode(Code);
        rc.setName(Name);
        return rc;
    }

    @Test
    public void variablesComeFromRunContext() {
        // Names are given in mixed case, so the test expects them matched without regard to case;
        // an unknown name gives the shared NULL value, not null.
        assertEquals(Integer.valueOf(1), m_Script.getVariable("fn").getValue());
        assertEquals(Integer.valueOf(3), m_Script.getVariable("PN").getValue());
        assertEquals(Long.valueOf(30), m_Script.getVariable("Pr").getValue());
        assertEquals("F1", m_Script.getVariable("FNX").getValue());
        assertEquals("P3", m_Script.getVariable("pnx").getValue());
        assertSame(IMigrationQueryValue.NULL, m_Script.getVariable("XX"));

        // With no run context, even a known name gives NULL instead of throwing.
        m_Script.setRunContext(null);
        assertSame(IMigrationQueryValue.NULL, m_Script.getVariable("FN"));
    }

    @Test
    public void parseStoresRowAndScopesKeys() throws Exception {
        // Period 3 and firm 1 from setUp become the period and entity parts of the key.
        assertEquals(new MigrationKey("CUSTOMER", "C1", 3, 1), m_Script.invokeParseData(new MigrationSessionImpl(), new Row("C1", null)));
        assertEquals(new MigrationKey("CUSTOMER", "C1", 0, 1), m_Script.createEntityKey("CUSTOMER", "C1"));
        assertEquals(new MigrationKey("CUSTOMER", "C1", 0, 0), m_Script.createGlobalKey("CUSTOMER", "C1"));
        assertNotSame(m_Script.createSet(), m_Script.createSet());
    }

    @Test
    public void eachScopeResolvesItsOwnKey() throws Exception {
        Customer local = customer("C1", null);
        Customer entity = customer("C2", null);
        Customer global = customer("C3", null);
        // Each customer is saved under its own reference and only under its own scope's key.
        m_Handler.save(3, 1, local, m_Script.createKey("CUSTOMER", "C1"));
        m_Handler.save(0, 2, entity, m_Script.createEntityKey("CUSTOMER", "C2"));
        m_Handler.save(0, 3, global, m_Script.createGlobalKey("CUSTOMER", "C3"));

        assertSame(local, m_Script.resolveReference(Customer.class, "CUSTOMER", "C1", true));
        assertSame(entity, m_Script.resolveEntityReference(Customer.class, "CUSTOMER", "C2", true));
        assertSame(global, m_Script.resolveGlobalReference(Customer.class, "CUSTOMER", "C3", true));
        // C2 exists only under the entity key with period 0, so the period-scoped key (3, 1)
        // misses.
        assertNull(m_Script.resolveReference(Customer.class, "CUSTOMER", "C2", false));
        assertNull(m_Script.resolveEntityReference(Customer.class, "CUSTOMER", "C3", false));
        try {
            // C1 exists only under the period key, so the global key (0, 0) misses and
            // failOnMissing turns that into MessageException naming the key.
            m_Script.resolveGlobalReference(Customer.class, "CUSTOMER", "C1", true);
            fail();
        } catch (MessageException ex) {
            assertTrue(ex.getMessage().contains("C1"));
        }
    }

    @Test
    public void cachedReadsKeepFoundRecords() throws Exception {
        // This miss is not cached, so the record saved next is found by the following read.
        assertNull(m_Script.readByReference(Customer.class, 3, 7, false));
        m_Handler.save(3, 7, customer("C1", "Eski"), null);
        Customer cached = m_Script.readByReference(Customer.class, 3, 7, true);
        assertEquals("Eski", cached.getName());
        // A filtered read has its own cache entry, separate from the reference entry, and fills it
        // here with "Eski".
        assertEquals("Eski", m_Script.readWithCache(Customer.class, "code", "C1", true).getName());

        // Replaces the record at the same class, period and reference.
        m_Handler.save(3, 7, customer("C1", "Yeni"), null);
        // Both cached entries still give the old object.
        assertSame(cached, m_Script.readByReference(Customer.class, 3, 7, true));
        assertSame(cached, m_Script.readWithCache(Customer.class, "code", "C1", true));
        assertEquals("Yeni", m_Script.readByReferenceNoCache(Customer.class, 3, 7, true).getName());
        // These conditions were never read before, so the handler is asked and finds the replacing
        // record.
        assertEquals("Yeni", m_Script.readSingle(Customer.class, 3, "name", "Yeni", null, true).getName());
        // Period 4 holds no records.
        assertNull(m_Script.readSingle(Customer.class, 4, "code", "C1", null, false));
    }

    @Test
    public void filtersFindByConditions() throws Exception {
        assertEquals(Customer.class.getName(), m_Script.createFilter().getClassName());
        assertEquals(Row.class.getName(), m_Script.createFilterFor(Row.class).getClassName());
        assertEquals("Cari", m_Script.createClassFilter("Cari").getClassName());

        // Both customers share a name, so only the code condition tells them apart.
        m_Handler.save(3, 1, customer("C1", "Aynı"), null);
        m_Handler.save(3, 2, customer("C2", "Aynı"), null);
        IDataSearchContainer filter = m_Script.createFilter();
        filter.add("name", "Aynı");
        filter.add("code", "C2");
        assertEquals("C2", m_Script.find(Customer.class, filter, null).getCode());
        assertEquals("C2", m_Script.findCached(Customer.class, filter, null).getCode());

        // The changed conditions match no record; findCached misses too, since its key now differs
        // from the one cached for C2.
        filter.add("code", "C9");
        assertNull(m_Script.find(Customer.class, filter, null));
        assertNull(m_Script.findCached(Customer.class, filter, null));
    }

    @Test
    public void filtersReachHost() throws Exception {
        IDataSearchContainer resolver = m_Script.createFilter();
        m_Script.addFilterResolver(resolver);
        // The in-memory handler reports building until a context filter is added.
        assertTrue(m_Script.buildingContextFilter());

        IDataSearchContainer context = m_Script.createFilter();
        m_Script.addContextFilter(context);
        assertFalse(m_Script.buildingContextFilter());
        assertEquals(Arrays.asList(resolver), m_Handler.getFilterResolvers());
        assertEquals(Arrays.asList(context), m_Handler.getContextFilters());
    }

    @Test
    public void buildBeans() throws Exception {
        Customer existing = new Customer();
        // When the definition's object is already a Customer it is returned; any other object
        // leads to a new bean.
        assertSame(existing, m_Script.createBeanWP(new ServerWPDefinition(existing)));
        assertNotSame(existing, m_Script.createBeanWP(new ServerWPDefinition(new IDataObjectRefType() { })));
        assertEquals(MigrationSessionImpl.class, m_Script.newBean(MigrationSessionImpl.class).getClass());
        try {
            m_Script.createBeanWP(null);
            fail();
        } catch (MessageException ex) {
            assertEquals("Yeni nesne oluşturulamadı.", ex.getMessage());
        }

        // Integer has no public no-argument constructor, so createBean fails with MessageException
        // and newBean with RuntimeException, both with the same text.
        MigrationScriptletBuildBean<Integer> script = new MigrationScriptletBuildBean<Integer>();
        script.setTargetClass(Integer.class);
        try {
            script.createBean();
            fail();
        } catch (MessageException ex) {
            assertEquals("Yeni nesne oluşturulamadı.", ex.getMessage());
        }
        try {
            script.newBean(Integer.class);
            fail();
        } catch (RuntimeException ex) {
            assertEquals("Yeni nesne oluşturulamadı.", ex.getMessage());
        }

        // System.out is restored in finally, so a failing debugLine does not leave later tests
        // printing into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            m_Script.debugLine("debug");
        } finally {
            System.setOut(out);
        }
        assertEquals("debug" + System.lineSeparator(), printed.toString());
    }

    @Test
    public void validateStopsRowWithError() throws Exception {
        MigrationScriptletValidate<Customer> script = wire(new MigrationScriptletValidate<Customer>() {
            @Override
            public void validateBeans(IMigrationQueryRow row, MigrationBeanValidator validator) throws Exception {
                if (resolveReference(Customer.class, "CUSTOMER", ((Row) row).m_Code, false) == null) {
                    throwError("Müşteri aktarılmamış.");
                }
            }
        });
        // Only C1 is saved under the period key, so the C2 row reaches throwError, whose
        // MessageException reaches the caller unchanged.
        m_Handler.save(3, 1, customer("C1", null), script.createKey("CUSTOMER", "C1"));
        script.validateBeans(new Row("C1", null), new MigrationBeanValidatorAdapter());
        try {
            script.validateBeans(new Row("C2", null), new MigrationBeanValidatorAdapter());
            fail();
        } catch (MessageException ex) {
            assertEquals("Müşteri aktarılmamış.", ex.getMessage());
        }
    }

    @Test
    public void activePeriodComesFromHost() {
        assertSame(m_ActivePeriod, m_Script.getActivePeriod());
    }
}
