package br.gov.to.tce.wizard.util;

/**
 * Enum de validações.
 *
 */
public enum Validation {

	APPROVED,	
	WARNING,
	UNAPPROVED;
	
}
