#!/usr/bin/env python3
"""Adds to src/main/AndroidManifest.xml an <activity> line for every concrete activity class whose
source is compiled (in src/main/java and not in build/not-compiled.txt), and reports lines whose
class is not compiled. Activities: classes that extend an Activity base, found by a scan."""
import os, re, subprocess, sys
os.chdir(subprocess.run(["git", "rev-parse", "--show-toplevel"], capture_output=True, text=True).stdout.strip())
listed = {l.strip() for l in open("build/not-compiled.txt") if l.strip()}
bases = {"XMBaseActivity", "XMBaseBindActivity", "XMNullBaseActivity", "AppCompatActivity", "Activity",
         "FragmentActivity", "CommonWebViewActivity", "CommonListActivity", "RxAppCompatActivity"}
decl = {}  # simple name -> (fqn, super simple name, abstract, rel path)
for root, _, files in os.walk("src/main/java"):
    for f in files:
        if not f.endswith((".java", ".kt")):
            continue
        rel = os.path.join(root, f)[len("src/main/java/"):]
        if "/databinding/" in rel:
            continue
        src = open(os.path.join(root, f), encoding="utf-8", errors="replace").read()
        pkg = re.search(r"^package\s+([\w.]+)", src, re.M)
        if not pkg:
            continue
        for m in re.finditer(r"^(?:public\s+|open\s+|internal\s+)?(abstract\s+)?(?:open\s+)?class\s+(\w+)"
                             r"[^{\n]*?(?:extends\s+(\w+)|:\s*(\w+)\s*[<(])", src, re.M):
            decl[m.group(2)] = (pkg.group(1) + "." + m.group(2), m.group(3) or m.group(4),
                                bool(m.group(1)), rel)


def is_activity(name, seen=()):
    if name in bases:
        return True
    d = decl.get(name)
    return bool(d) and name not in seen and is_activity(d[1], seen + (name,))


acts = sorted(d[0] for n, d in decl.items() if not d[2] and d[1] and is_activity(d[1])
              and d[3] not in listed and n not in bases)
man = open("src/main/AndroidManifest.xml").read()
have = set(re.findall(r'<activity android:name="([\w.]+)"', man))
new = [a for a in acts if a not in have]
lines = "".join(f'        <activity android:name="{a}" />\n' for a in new)
if new:
    man = man.replace("    </application>", lines + "    </application>")
    open("src/main/AndroidManifest.xml", "w").write(man)
print(f"{len(new)} activities added; {len(acts)} compiled in all")
compiled = set(acts) | {"com.nb.dalrivia.view.activity.login.SplashActivity"}
stale = sorted(have - compiled)
if stale:
    print("in the manifest but not compiled:", *stale, sep="\n  ")
