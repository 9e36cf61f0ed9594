#!/usr/bin/env python3
"""Brings first-commit files into the build: takes the given files (or every file) off
build/not-compiled.txt, builds, puts back each file that kotlinc or javac reports an error in,
and repeats until the build passes. What stays off the list compiles.

    tools/bring-in.py [--build-dir DIR] [PATH-PREFIX ...]

PATH-PREFIX: paths under src/main/java (e.g. com/alnorex/); none = every listed file.
"""
import os, re, subprocess, sys

root = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True,
                      check=True).stdout.strip()
os.chdir(root)
args = sys.argv[1:]
build_dir = "target"
if args[:1] == ["--build-dir"]:
    build_dir, args = args[1], args[2:]
LIST = "build/not-compiled.txt"
listed = [l.strip() for l in open(LIST) if l.strip()]
tried = {p for p in listed if not args or any(p.startswith(a) for a in args)}
out = set()

ERR = [re.compile(r"^(\S+?\.kt):\d+:\d+: error:"),                      # kotlinc
       re.compile(r"^\[ERROR\] (\S+?\.(?:java|kt)):\[\d+"),            # javac via maven
       re.compile(r"^(\S+?\.java):\d+: error:")]


SUPER = re.compile(r"^\s+class (\S+), unresolved supertypes")


def file_of(fqn):
    """The listed files that may declare class fqn (nested classes: their outer class's file)."""
    parts = fqn.split(".")
    while len(parts) > 1 and parts[-2][:1].isupper():
        parts.pop()
    pkg, name = "/".join(parts[:-1]), parts[-1]
    found = [f"{pkg}/{name}.{ext}" for ext in ("java", "kt") if f"{pkg}/{name}.{ext}" in tried]
    if not found:
        rx = re.compile(r"\b(class|interface|object)\s+" + re.escape(name) + r"\b")
        found = [p for p in tried if p.startswith(pkg + "/") and "/" not in p[len(pkg) + 1:]
                 and rx.search(open("src/main/java/" + p, encoding="utf-8", errors="replace").read())]
    return found


def write():
    with open(LIST, "w") as f:
        for p in listed:
            if p not in tried or p in out:
                f.write(p + "\n")


staged = "src-main/"
for rnd in range(1, 60):
    write()
    r = subprocess.run(["mvn", "-o", "-B", f"-Dbuild.dir={os.path.abspath(build_dir)}",
                        "compile"], capture_output=True, text=True)
    if r.returncode == 0:
        print(f"round {rnd}: build passes; {len(tried - out)} of {len(tried)} files brought in")
        break
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        line = re.sub(r"^\[INFO\]\s+\[java\]\s", "", re.sub(r"\x1b\[[0-9;]*m", "", line))
        for rx in ERR:
            m = rx.match(line)
            if m:
                path = m.group(1)
                if staged in path:
                    bad.add(path.split(staged, 1)[1])
                else:
                    bad.add(path)
        m = SUPER.search(line)
        if m:  # kotlinc names the classes, not the files
            bad.update(file_of(m.group(1)))
    new = {b for b in bad if b in tried and b not in out}
    if not new:
        print("build fails on files outside the tried set:\n" +
              "\n".join(sorted(bad)[:40]) + "\n" + (r.stdout + r.stderr)[-4000:])
        sys.exit(1)
    out |= new
    print(f"round {rnd}: {len(new)} files put back, {len(tried - out)} left", flush=True)
write()
