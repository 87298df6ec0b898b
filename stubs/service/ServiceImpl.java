// Stand-in for a library's service implementation (library internals; only called members).
package service;

public class ServiceImpl {
}
