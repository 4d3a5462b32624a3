/*
 * Resource ids for four XML configs: backup rules, data extraction rules, file provider paths and
 * network security.
 */
package com.jalsano.doctor;

public final class R$xml {
    public static final int backup_rules = 0x7f140000;
    public static final int data_extraction_rules = 0x7f140001;
    public static final int file_provider_paths = 0x7f140002;
    public static final int network_security_config = 0x7f140004;

    private R$xml() {}
}
