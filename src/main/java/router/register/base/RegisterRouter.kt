/*
 * Declares an empty RegisterRouter class in this package, with no members.
 */
package router.register.base

class RegisterRouter
