/*
 * Empty class with no members. Nothing in it runs or holds state.
 */
package ke.go.kentrade.www.kentradeapp;

class Placeholder {
}
