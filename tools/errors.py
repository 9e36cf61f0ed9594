#!/usr/bin/env python3
"""Prints the compile errors of listed (not yet compiled) files as if the whole list were compiled
too, so that a file's own errors show while classes of other parts it names are still listed.

    tools/errors.py [--build-dir DIR] [PATH-PREFIX ...]

Pass 1: kotlinc over every source (an empty list): the errors of every Kotlin file.
Pass 2: every Java file with the Kotlin files that compile today: the errors of every Java file,
leaving out those that only name a class of a listed Kotlin file (it waits for that file).
PATH-PREFIX: paths under src/main/java; none = every listed file. The list itself is not changed.
"""
import os, re, subprocess, sys, tempfile

root = subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True,
                      check=True).stdout.strip()
os.chdir(root)
args = sys.argv[1:]
build_dir = os.path.join(tempfile.gettempdir(), "errors-" + os.path.basename(root))
if args[:1] == ["--build-dir"]:
    build_dir, args = args[1], args[2:]
listed = [l.strip() for l in open("build/not-compiled.txt") if l.strip()]
wanted = lambda p: not args or any(p.startswith(a) for a in args)
listed_kt = [p for p in listed if p.endswith(".kt")]
kt_names = {os.path.basename(p)[:-3] for p in listed_kt}
kt_dirs = {os.path.dirname(p) for p in listed_kt}
for p in listed_kt:  # classes declared in listed Kotlin files
    kt_names.update(re.findall(r"^\s*(?:[a-z]+\s+)*(?:class|interface|object)\s+(\w+)",
                               open("src/main/java/" + p, encoding="utf-8", errors="replace").read(),
                               re.M))


def build(excluded):
    with tempfile.NamedTemporaryFile("w", suffix=".txt", delete=False) as f:
        f.write("".join(p + "\n" for p in excluded))
    r = subprocess.run(["mvn", "-o", "-B", f"-Dbuild.dir={os.path.abspath(build_dir)}",
                        f"-Dexcludes.file={f.name}", "compile"], capture_output=True, text=True)
    os.unlink(f.name)
    return [re.sub(r"^\[(?:INFO|ERROR)\]\s+(?:\[java\]\s)?", "", re.sub(r"\x1b\[[0-9;]*m", "", l))
            for l in (r.stdout + r.stderr).splitlines()]


def rel(path):
    return path.split("src-main/", 1)[1] if "src-main/" in path else path


errors = {}


def add(path, error):
    if error not in errors.setdefault(path, []):
        errors[path].append(error)


for line in build([]):
    m = re.match(r"^(\S+?\.kt):(\d+):\d+: error: (.*)", line)
    if m and rel(m.group(1)) in listed:
        add(rel(m.group(1)), f"{m.group(2)}: {m.group(3)}")

lines = build(listed_kt)
for i, line in enumerate(lines):
    m = re.match(r"^(\S+?\.java):\[(\d+),\d+\] (.*)", line)
    if not m or rel(m.group(1)) not in listed:
        continue
    msg = m.group(3)
    detail = lines[i + 1].strip() if i + 1 < len(lines) else ""
    if detail.startswith("symbol:"):
        msg += " (" + detail + ")"
        if re.search(r"symbol:\s+(?:class|variable) (\w+)", detail) and \
                re.search(r"symbol:\s+(?:class|variable) (\w+)", detail).group(1) in kt_names:
            continue
    m2 = re.search(r"package (\S+) does not exist", msg)
    if m2 and (m2.group(1).split(".")[-1] in kt_names or m2.group(1).replace(".", "/") in kt_dirs):
        continue  # Kotlin class.Companion, or a package of listed Kotlin files only
    add(rel(m.group(1)), f"{m.group(2)}: {msg}")

shown = {p: e for p, e in errors.items() if wanted(p)}
for p in sorted(shown):
    print(p)
    for e in shown[p]:
        print("   " + e)
mine = [p for p in listed if wanted(p)]
print(f"{len(shown)} of {len(mine)} listed files have errors of their own; "
      f"{len(mine) - len(shown)} have none (they wait only for other listed files, or compile)")
