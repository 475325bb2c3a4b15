// Stand-in for the migration engine: runs one customer script over two source rows, as the engine would.
package com.quaneria.erp.migration.host;

import com.quaneria.base.interfaces.IDataObjectRefType;
import com.quaneria.erp.ledger.objects.FinancialPeriod;
import com.quaneria.erp.migration.model.IMigrationBeanProcessor;
import com.quaneria.erp.migration.model.IMigrationQueryRow;
import com.quaneria.erp.migration.model.IMigrationTextResolver;
import com.quaneria.erp.migration.presto.model.MigrationPeriodPresto;
import com.quaneria.erp.migration.script.MigrationScriptletBuildBean;
import com.quaneria.erp.migration.script.MigrationSession;
import com.quaneria.erp.migration.script.MigrationSessionImpl;
import com.quaneria.relax.system.model.MigrationKey;

/**
 * Veri aktarım motorunun örnek çalıştırması.
 */
public class MigrationExample {

    /**
     * Örnek müşteri nesnesi.
     */
    public static class Customer implements IDataObjectRefType {

        private String m_Code;
        private String m_Name;

        public String getCode() {
            return m_Code;
        }

        public void setCode(String Code) {
            this.m_Code = Code;
        }

        public String getName() {
            return m_Name;
        }

        public void setName(String Name) {
            this.m_Name = Name;
        }
    }

    /**
     * Örnek kaynak satırı.
     */
    public static class Row implements IMigrationQueryRow {

        public final String m_Code;
        public final String m_Name;

        public Row(String Code, String Name) {
            this.m_Code = Code;
            this.m_Name = Name;
        }
    }

    /**
     * Örnek müşteri aktarım betiği.
     */
    static class CustomerScript extends MigrationScriptletBuildBean<Customer> {

        Customer m_Customer;
        boolean m_Built;

        @Override
        public MigrationKey parseData(MigrationSession migSession, IMigrationQueryRow row) throws Exception {
            return createKey("CUSTOMER", ((Row) row).m_Code);
        }

        @Override
        public void buildBean(IMigrationTextResolver resolver, IMigrationBeanProcessor processor, MigrationSession migSession, IMigrationQueryRow row) throws Exception {
            Row source = (Row) row;
            m_Customer = resolveReference(Customer.class, "CUSTOMER", source.m_Code, false);
            m_Built = m_Customer == null;
            if (m_Built) {
                m_Customer = createBean();
                m_Customer.setCode(source.m_Code);
                m_Customer.setName(source.m_Name);
            }
        }
    }

    public static void main(String[] args) throws Exception {

        MigrationPeriodPresto period = new MigrationPeriodPresto();
        period.setFirmNr(1);
        period.setPeriodNr(3);
        period.setPeriodName("2026 Dönemi");

        MemoryDataHandler handler = new MemoryDataHandler(new FinancialPeriod());
        CustomerScript script = new CustomerScript();
        script.setTargetClass(Customer.class);
        script.setRunContext(period);
        script.setDataHandler(handler);

        Customer migrated = new Customer();
        migrated.setCode("C001");
        migrated.setName("Anadolu Ticaret");
        handler.save(script.getPeriodKey(), migrated.getCode(), migrated, script.createKey("CUSTOMER", "C001"));

        System.out.println("Dönem: " + period.toScopeDisplayText());

        try (MigrationSession session = new MigrationSessionImpl()) {
            Row[] rows = { new Row("C001", "Anadolu Ticaret A.Ş."), new Row("C002", "Ege Gıda") };
            for (Row row : rows) {
                MigrationKey key = script.invokeParseData(session, row);
                script.buildBean(null, null, session, row);
                if (script.m_Built) {
                    handler.save(script.getPeriodKey(), row.m_Code, script.m_Customer, key);
                }
                System.out.println(key + " -> " + (script.m_Built ? "yeni müşteri oluşturuldu: " : "aktarılmış müşteriye çözümlendi: ")
                    + script.m_Customer.getName());
            }
        }
    }
}
